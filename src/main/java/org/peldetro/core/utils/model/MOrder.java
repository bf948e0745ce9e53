package org.peldetro.core.utils.model;

import java.util.Properties;

import org.compiere.model.MOrderLine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MOrder {

  /**
   * Crea un pedido con valores negativos para regularizar saldos.
   *
   * @param mOrder pedido a copiar
   * @return MOrder pedido negativo
   */
  public static org.compiere.model.MOrder createNegative(org.compiere.model.MOrder mOrder) {

    org.compiere.model.MOrder negativeMOrder = new org.compiere.model.MOrder(mOrder.getCtx(), 0,
        mOrder.get_TrxName());
    PO.copyValues(mOrder, negativeMOrder);

    negativeMOrder.setDocumentNo(null);

    negativeMOrder.setDateOrdered(mOrder.getDateOrdered());
    negativeMOrder.setDatePromised(mOrder.getDatePromised());
    negativeMOrder.setDateAcct(mOrder.getDateAcct());
    negativeMOrder.setDatePrinted(mOrder.getDatePrinted());

    negativeMOrder.setPOReference(mOrder.getDocumentNo());

    String description = Msg.parseTranslation(mOrder.getCtx(),
        "@Generated@ [@C_Order_ID@ " + mOrder.getDocumentNo()) + "]";
    negativeMOrder.addDescription(description);

    // Estados:
    negativeMOrder.setDocStatus(DocAction.STATUS_Drafted);
    negativeMOrder.setDocAction(DocAction.ACTION_Complete);
    negativeMOrder.setTotalLines(Env.ZERO);
    negativeMOrder.setGrandTotal(Env.ZERO);

    negativeMOrder.setIsSOTrx(mOrder.isSOTrx());

    // Limpia campos que no corresponden:
    negativeMOrder.setRef_Order_ID(-1);
    negativeMOrder.setIsDropShip(false);
    negativeMOrder.setDropShip_BPartner_ID(0);
    negativeMOrder.setDropShip_Location_ID(0);
    negativeMOrder.setDropShip_User_ID(0);
    negativeMOrder.set_ValueOfColumn("IsAllowToInvoice", false);

    negativeMOrder.saveEx();

    MOrderLine[] lines = mOrder.getLines(true, null);
    for (MOrderLine line : lines) {

      MOrderLine negativeOrderLine = new MOrderLine(negativeMOrder);
      negativeOrderLine.setOrder(negativeMOrder);
      negativeOrderLine.setProduct(line.getProduct());
      negativeOrderLine.setC_Charge_ID(line.getC_Charge_ID());
      negativeOrderLine.setLineNetAmt(line.getLineNetAmt());
      negativeOrderLine.setQty(line.getQtyEntered());
      negativeOrderLine.setPrice(line.getPriceEntered().negate());
      negativeOrderLine.setC_UOM_ID(line.getC_UOM_ID());
      negativeOrderLine.setTax();
      negativeOrderLine.setUser1_ID(line.getUser1_ID());
      negativeOrderLine.setUser3_ID(line.getUser3_ID());
      negativeOrderLine.setUser4_ID(line.getUser4_ID());

      negativeOrderLine.saveEx();
    }

    return negativeMOrder;
  }

  /**
   * Determina si el pedido está parcialmente facturado.
   *
   * @param mOrder pedido
   * @return si está parcialmente facturado
   */
  public static boolean partiallyBilled(org.compiere.model.MOrder mOrder) {

    boolean ret =
        (new Query(mOrder.getCtx(), org.compiere.model.MOrderLine.Table_Name,
            org.compiere.model.MOrderLine.COLUMNNAME_C_Order_ID + "=?",
            mOrder.get_TrxName())
                .setParameters(mOrder.get_ID())).<MOrderLine>list().stream()
                    .mapToDouble(mOrderLine -> mOrderLine.getQtyInvoiced().doubleValue()).sum() > 0d;

    return ret;
  }

  /**
   * Determina si el pedido está completamente reconocido.
   *
   * @param ctx contexto
   * @param trxName transacción
   * @param orderId id de {@link org.compiere.model.MOrder#Table_ID}
   * @return si está completamente reconocido
   */
  public static boolean isFullyRecognized(Properties ctx, String trxName, int orderId) {

    if (orderId <= 0) {
      return false;
    }
    String sqlQuery = new StringBuilder(
        org.compiere.model.MOrder.Table_Name + "." + "docStatus"
            + " IN ('" + org.compiere.model.MOrder.DOCSTATUS_Completed + "','"
            + org.compiere.model.MOrder.DOCSTATUS_Closed + "')")
                .append("\n")
                .append("AND NOT EXISTS (")
                .append("\n")
                .append("	SELECT 1")
                .append("\n")
                .append("	FROM " + org.compiere.model.MOrderLine.Table_Name + " ol")
                .append("\n")
                .append("	LEFT JOIN " + org.compiere.model.MRevenueRecognitionPlan.Table_Name
                    + " rrp ON ol." + org.compiere.model.MOrderLine.COLUMNNAME_C_OrderLine_ID + "=rrp."
                    + org.compiere.model.MOrderLine.COLUMNNAME_C_OrderLine_ID)
                .append("\n")
                .append("	WHERE " + org.compiere.model.MOrder.Table_Name + "."
                    + org.compiere.model.MOrder.COLUMNNAME_C_Order_ID + "=ol."
                    + org.compiere.model.MOrderLine.COLUMNNAME_C_Order_ID)
                .append("\n")
                .append("	AND (")
                .append("\n")
                .append("		rrp.IsRecognized IS NULL")
                .append("\n")
                .append("		OR rrp.IsRecognized <> 'Y'")
                .append("\n")
                .append("	)")
                .append("\n")
                .append(")")
                .append("\n")
                .append("AND " + org.compiere.model.MOrder.Table_Name + "."
                    + org.compiere.model.MOrder.COLUMNNAME_C_Order_ID + "=?" + "\n")
                .toString();

    boolean ret = new Query(ctx, org.compiere.model.MOrder.Table_Name, sqlQuery, trxName)
        .setParameters(orderId).match();

    return ret;
  }

  /**
   * Actualiza el pedido para reflejar si está completamente reconocido.
   *
   * @param mOrder pedido a actualizar
   */
  public static void updateFullyRecognized(org.compiere.model.MOrder mOrder) {

    boolean isFullyRecognized =
        MOrder.isFullyRecognized(mOrder.getCtx(), mOrder.get_TrxName(), mOrder.get_ID());
    mOrder.set_ValueOfColumn("IsRecognized", isFullyRecognized);
  }
}
