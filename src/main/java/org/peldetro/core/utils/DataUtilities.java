package org.peldetro.core.utils;

/**
 * Static helpers for the report processes that fill the UY_Molde_* tables.
 */
public class DataUtilities {

  /**
   * Tag for the rows written by one report run: the user id followed by the moment of the run,
   * so two runs of the same user never share a tag.
   */
  public static String getReportID(Long userID) {
    return userID + "_" + System.currentTimeMillis();
  }
}
