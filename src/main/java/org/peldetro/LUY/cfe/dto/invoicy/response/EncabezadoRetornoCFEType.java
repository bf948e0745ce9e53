/*
 * Maps the header of a CFE return message: a company code, a return line number, and an optional
 * message code and description. Each value is held in a field with its own getter and setter.
 */
package org.peldetro.LUY.cfe.dto.invoicy.response;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncabezadoRetornoCFEType", propOrder = {
    "empCodigo",
    "nroLinRetorno",
    "msgCod",
    "msgDsc"
})
public class EncabezadoRetornoCFEType {

    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // BigInteger gives the line number no fixed range, so a value beyond Long.MAX_VALUE still
    // reads back intact.
    @XmlElement(name = "NroLinRetorno", required = true)
    protected BigInteger nroLinRetorno;
    // Uses Integer rather than int so that a missing MsgCod reads as null; unboxing that null into
    // an int throws NullPointerException.
    @XmlElement(name = "MsgCod")
    protected Integer msgCod;
    @XmlElement(name = "MsgDsc")
    protected String msgDsc;

    public String getEmpCodigo() {
        return empCodigo;
    }

    public void setEmpCodigo(String value) {
        this.empCodigo = value;
    }

    public BigInteger getNroLinRetorno() {
        return nroLinRetorno;
    }

    public void setNroLinRetorno(BigInteger value) {
        this.nroLinRetorno = value;
    }

    public Integer getMsgCod() {
        return msgCod;
    }

    public void setMsgCod(Integer value) {
        this.msgCod = value;
    }

    public String getMsgDsc() {
        return msgDsc;
    }

    public void setMsgDsc(String value) {
        this.msgDsc = value;
    }

}
