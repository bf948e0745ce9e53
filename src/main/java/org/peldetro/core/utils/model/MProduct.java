/*
 * Looks up a product by name, by classification text (given as brand), by parent and child
 * classification ids, by part type, and by the attribute set that uses a given attribute. Input is
 * validated first, then the attribute set id is resolved by its own query, and a prepared
 * statement matches the rest. Returns null when nothing matches, and rethrows any database error
 * as AdempiereException.
 */
package org.peldetro.core.utils.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MProduct {

  public static org.compiere.model.MProduct forNameAndPartType(
      Properties ctx,
      String name,
      String brand,
      int m_product_classification_id,
      int m_product_classification_id_2,
      int aux_M_Attribute_ID,
      int aux_M_PartType_ID,
      String trxName) {

    org.compiere.model.MProduct prod = null;
    // Each text argument must be non-blank and each id positive, or nothing is queried.
    if (name == null
        || name.trim().isEmpty()
        || brand == null
        || brand.trim().isEmpty()
        || aux_M_PartType_ID <= 0
        || m_product_classification_id_2 <= 0
        || m_product_classification_id <= 0
        || aux_M_Attribute_ID <= 0) {
      throw new AdempiereException("Falta información para determinar el producto");
    }

    String sql2 =
        "select s.m_attributeset_id from m_attributeset s inner join m_attributeuse u on s.m_attributeset_id = u.m_attributeset_id where u.m_attribute_id = "
            + aux_M_Attribute_ID;
    // If the attribute is used by several sets, whichever row the database returns first decides
    // the set.
    int atrrSetID = DB.getSQLValueEx(trxName, sql2);
    String sql =
        "SELECT"
            + " M_Product_ID FROM M_Product prod JOIN M_Product_Classification c "
            + " ON (c.M_Product_Classification_ID=prod.M_Product_Classification_ID)"
            + " WHERE upper(trim(prod.Name))=?"
            + " AND upper(trim(prod.Classification))=?"
            + " AND c.M_Classification_Parent_ID="
            + m_product_classification_id
            + " AND c.M_Product_Classification_ID="
            + m_product_classification_id_2
            + " AND prod.M_AttributeSet_ID="
            + atrrSetID
            + " AND prod.M_PartType_ID="
            + aux_M_PartType_ID;

    PreparedStatement ps = null;
    ResultSet rs = null;
    try {

      ps = DB.prepareStatement(sql, trxName);
      // Both sides are trimmed and upper-cased, so " widget " matches a stored "Widget".
      ps.setString(1, name.toUpperCase().trim());
      ps.setString(2, brand.toUpperCase().trim());
      rs = ps.executeQuery();
      // Only the first matching row is used; with no match the method returns null.
      if (rs.next()) {
        prod = new org.compiere.model.MProduct(ctx, rs.getInt("M_Product_ID"), trxName);
      }
    } catch (Exception e) {
      throw new AdempiereException(e.getMessage());
    } finally {
      DB.close(rs, ps);
    }
    return prod;
  }
}
