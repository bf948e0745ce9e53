/*
 * Builds the issuer block of a CFE from the organization, its info record and the sender business
 * partner. Required fields are checked one by one, and a missing value stops the build with an
 * AdempiereException naming the issuer area field. Phone and email are optional. Address, city and
 * department come from the organization info's fiscal location.
 */
package org.peldetro.LUY.util;

import java.math.BigInteger;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MCity;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MRegion;
import org.peldetro.LUY.cfe.dto.generic.cfe.Emisor;

public class CFEGenericData {

    /**
     * Carga Dto Emisor
     */
    public static Emisor loadEmisor(MOrg mOrg, MOrgInfo mOrgInfo, MBPartner bpSender, Properties ctx, String trxName) {
        
        Emisor emisor = new Emisor();

        // Tax ID and name are mandatory; a null value aborts the build before any further fields
        // are filled.
        if (bpSender.getTaxID() == null) {
            throw new AdempiereException("CFE Error: Area Emisor (40) - RUT no establecido");
        }
        emisor.setRUCEmisor(bpSender.getTaxID());
        
        if (bpSender.getName() == null) {
            throw new AdempiereException("CFE Error: Area Emisor (41) - Razon Social no establecida");
        }
        emisor.setRznSoc(bpSender.getName());

        // Phone is added only when present, while email is set even when null.
        if (mOrgInfo.getPhone() != null) {
            emisor.getTelefono().add(mOrgInfo.getPhone());
        }
        
        //Correo
        emisor.setCorreoEmisor(mOrgInfo.getEMail());

        // The fiscal location is dereferenced below for address, city and region, so the
        // organization info must have one.
        MLocation mLocation = (MLocation) mOrgInfo.getC_Location(); //Obtenemos ubicacion fiscal

        emisor.setEmiSucursal(mOrg.getName()); // Nombre de la organización

        try {
            // ReferenceNo is turned into text and parsed as an integer, so "12" gives 12, while a
            // missing value becomes the text "null" and, like any non-numeric value, fails the
            // parse and raises the field 47 error.
            emisor.setCdgDGISucur(new BigInteger(String.valueOf(bpSender.get_Value("ReferenceNo"))));
        } catch (Exception e) {
            throw new AdempiereException("CFE Error: Area Emisor (47) - Identificador de DGI para local no establecido");
        }

        emisor.setDomFiscal(mLocation.getAddress1()); //Domicilio Fiscal

        // City and department must each exist and have a name; either gap raises its own field
        // error.
        MCity mCity = (MCity) mLocation.getC_City(); //Ciudad
        if (mCity != null && mCity.getName() != null) {
            emisor.setCiudad(mCity.getName());
        } else {
            throw new AdempiereException("CFE Error: Area Emisor (49) - Ciudad para domicilio fiscal no establecida");
        }

        MRegion mRegion = (MRegion) mLocation.getC_Region();
        if (mRegion != null && mRegion.getName() != null) {
            emisor.setDepartamento(mRegion.getName());
        } else {              
            throw new AdempiereException("CFE Error: Area Emisor (50) - Departamento para domicilio fiscal no establecido");
        }

        return emisor;
    }
}
