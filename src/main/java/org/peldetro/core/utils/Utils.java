package org.peldetro.core.utils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MColumn;
import org.compiere.model.MTable;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Static helpers for conditionals, null handling, dates and dictionary lookups.
 */
public class Utils {

  private static CLogger log = CLogger.getCLogger(Utils.class);

  /**
   * @param o1 first
   * @param o2 second
   * @param condition condition, if true return is first
   * @deprecated use {@link #when(Evaluation2FunctionalInterface, Object, Object)}
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static <Val> Val when(Val o1, Val o2, Evaluation2FunctionalInterface<Val> condition) {
    // Same as the newer overload, with the condition last.
    if (condition == null) {
      throw new IllegalArgumentException("Condition mandatory");
    }
    return condition.evaluate((Val) o1, (Val) o2) ? o1 : o2;
  }

  /**
   * @param condition condition, if true return is first
   * @param o1 first
   * @param o2 second
   */
  public static <Val> Val when(Evaluation2FunctionalInterface<Val> condition, Val o1, Val o2) {
    if (condition == null) {
      throw new IllegalArgumentException("Condition mandatory");
    }
    // When the condition is false, the second value is returned.
    return condition.evaluate((Val) o1, (Val) o2) ? o1 : o2;
  }

  /**
   * returns an "Otherwise" if a "Value" is null
   *
   * @param <Val> the type
   * @param value the value
   * @param elseValue the else value
   */
  public static <Val> Val whenNull(Val value, Val elseValue) {
    // elseValue is used only when value is null, and it may itself be null.
    return Optional.ofNullable(value).orElse(elseValue);
  }

  /**
   *
   * @param val the val
   * @param theFunction the action to performance, if (val != null)
   */
  public static <Val> void setWhenNotNull(
      Val val,
      GenericActionFunctionalInterface<Val> theFunction) {
    doWhenNotNull(val, theFunction, false);
  }

  /**
   *
   * @param val the val
   * @param theFunction the action to performance, if (val != null)
   */
  public static <Val> void setWhenNotNullNoEx(
      Val val,
      GenericActionFunctionalInterface<Val> theFunction) {
    doWhenNotNull(val, theFunction, true);
  }

  /**
   *
   * @param val the val
   * @param theFunction the action to performance, if (val != null)
   * @param catchException true to silent exception
   */
  public static <Val> void doWhenNotNull(
      Val val,
      GenericActionFunctionalInterface<Val> theFunction,
      boolean catchException) {
    // A null value or null action does nothing, without error.
    if (val == null || theFunction == null) {
      return;
    }
    // With catchException, exceptions are logged at fine level and swallowed. Otherwise they
    // propagate to the caller.
    if (catchException) {
      try {
        theFunction.doTheWork(val);
      } catch (Exception e) {
        log.fine("@Error@ " + e.getMessage());
      }
    } else {
      theFunction.doTheWork(val);
    }
  }

  /* SimpleDateFormat para fecha de SQL
   * */
  public static SimpleDateFormat getSQLSDF() {
    // A new instance per call, because SimpleDateFormat is not thread-safe.
    return new SimpleDateFormat("yyyy/MM/dd");
  }

  /**
   * For any timestamp in year Y, returns midnight of 31 December of Y-1 in the default time zone.
   * A null timestamp or a parse failure gives null.
   */
  public static Timestamp getTimestampPrev3112(Timestamp tstm) {
    try {
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(tstm.getTime());
      // Field 1 is Calendar.YEAR.
      cal.add(1, -1);
      String prevYear = new SimpleDateFormat("yyyy")
          .format(new Timestamp(cal.getTimeInMillis()));
      return new Timestamp(new SimpleDateFormat("ddMMyyyy").parse("3112" + prevYear).getTime());
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Return first not null value of list
   *
   * @param <Val> object type
   * @param values list of element
   */
  @SuppressWarnings("unchecked")
  public static <Val> Val firstNotNull(Val... values) {
    // Returns null when the list is empty or every element is null.
    return Arrays.stream(values).filter(Objects::nonNull).findFirst().orElse(null);
  }

  /**
   * Return first integer not equal zero
   *
   * @param values comma separated values
   */
  public static int firstNot0(int... values) {
    // Returns 0 when no value is non-zero, which cannot be told apart from an all-zero input.
    return Arrays.stream(values).filter(value -> value != 0).findFirst().orElse(0);
  }

  /**
   * Retorna la moneda en la que está definida la contabilidad
   *
   * @param ctx
   */
  public static int getAcctCurrency(Properties ctx) {
    int acctCurrency_id;
    try {
      // Uses the schema in the "$C_AcctSchema_ID" context variable. Any exception gives 0.
      acctCurrency_id = new MAcctSchema(ctx,
          Env.getContextAsInt(ctx, "$C_AcctSchema_ID"), null).getC_Currency_ID();
    } catch (Exception e) {
      acctCurrency_id = 0;
    }
    return acctCurrency_id;
  }

  /**
   * Return current date time formatted
   *
   * @param pattern pattern
   */
  public static String getCurrentTimestampFormatted(String pattern) {
    return new SimpleDateFormat(pattern).format(new Timestamp(System.currentTimeMillis()));
  }

  /**
   * Returns every column of the named table, read in the given transaction.
   */
  public static List<MColumn> getMColumns(Properties ctx, String tableName, String trxName) {
    int tableId = MTable.getTable_ID(tableName);
    return new Query(ctx, MColumn.Table_Name, "AD_Table_ID=?", trxName)
        .setParameters(tableId)
        .list();
  }
}
