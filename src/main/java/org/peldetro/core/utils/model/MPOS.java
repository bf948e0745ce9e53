package org.peldetro.core.utils.model;

import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

public class MPOS {

  /**
   * Obtiene los POS que se deben mostrar en base al usuario que está iniciando el POS. <br>
   * POS que se muestran: <br>
   * 1. POS compartidos <br>
   * 2. POS de los que es responsable <br>
   * 3. Todos los POS de la organización si el usuario es administrador de POS
   *
   * @param ctx contexto
   * @param orgId id de {@link org.compiere.model.MOrg#Table_ID}
   * @param salesRepresentativeId id de {@link org.compiere.model.MUser#Table_ID}
   * @param trxName transacción
   * @return list {@link org.compiere.model.MPOS#Table_ID}
   */
  public static List<org.compiere.model.MPOS> getBySalesRepresentativeAndOrganization(Properties ctx,
      int orgId, int salesRepresentativeId, String trxName) {

    // Parameters bind in order: organization, then the sales representative twice, once for
    // SalesRep_ID and once for the manager check.
    StringBuffer whereClause =
        new StringBuffer(org.compiere.model.MPOS.COLUMNNAME_AD_Org_ID + " = ?");

    // POS compartido
    whereClause.append(" AND (").append("IsSharedPOS")
        .append(" = 'Y'");
    // Responsable del POS
    whereClause.append(" OR ").append(org.compiere.model.MPOS.COLUMNNAME_SalesRep_ID).append(" = ?");
    // Administrador de POS
    whereClause.append(" OR EXISTS(SELECT 1 FROM ").append(org.compiere.model.MUser.Table_Name);
    whereClause.append(" u WHERE u.").append(org.compiere.model.MUser.COLUMNNAME_AD_User_ID)
        .append(" = ?");
    // The manager subquery is not tied to the POS row, so a manager sees every POS of the
    // organization.
    whereClause.append(" AND ").append("IsPOSManager")
        .append(" = 'Y'))");

    // Limited to the context client and active records and sorted by name; returns an empty list
    // when nothing matches.
    return new Query(ctx, org.compiere.model.MPOS.Table_Name, whereClause.toString(), trxName)
        .setClient_ID().setOnlyActiveRecords(true)
        .setParameters(orgId, salesRepresentativeId, salesRepresentativeId)
        .setOrderBy(org.compiere.model.MPOS.COLUMNNAME_Name).list();
  }
}
