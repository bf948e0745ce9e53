/*
 * Maps the TipMonType XML enumeration to Java, using each constant's name unchanged as its XML
 * text in both directions.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * ISO 4217 currency codes; the constant name is the XML value.
 */
@XmlType(name = "TipMonType")
@XmlEnum
public enum TipMonType {

    /**
     * Adding a constant adds an accepted code. Removing one makes fromValue throw for that code.
     */
    AED, AFN, ALL, AMD, ANG, AOA, ARS, AUD, AWG, AZN, BAM, BBD, BDT, BGN, BHD, BIF,
    BMD, BND, BOB, BRL, BSD, BTN, BWP, BYN, BZD, CAD, CDF, CHF, CLF, CLP, CNY, COP,
    CRC, CUC, CUP, CVE, CZK, DJF, DKK, DOP, DZD, EGP, ERN, ETB, EUR, FJD, FKP, GBP,
    GEL, GHS, GIP, GMD, GNF, GTQ, GYD, HKD, HNL, HRK, HTG, HUF, IDR, ILS, INR, IQD,
    IRR, ISK, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP,
    LKR, LRD, LSL, LYD, MAD, MDL, MGA, MKD, MMK, MNT, MOP, MRU, MUR, MVR, MWK, MXN,
    MYR, MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR, PLN, PYG,
    QAR, RON, RSD, RUB, RWF, SAR, SBD, SCR, SDG, SEK, SGD, SHP, SLL, SOS, SRD, SSP,
    STN, SVC, SYP, SZL, THB, TJS, TMT, TND, TOP, TRY, TTD, TWD, TZS, UAH, UGX, USD,
    UYI, UYU, UZS, VES, VND, VUV, WST, XAF, XCD, XOF, XPF, YER, ZAR, ZMW, ZWL;

    /**
     * Returns the constant name; for example, USD gives "USD".
     */
    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so the match is exact and case-sensitive: "usd" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TipMonType fromValue(String v) {
        return valueOf(v);
    }

}
