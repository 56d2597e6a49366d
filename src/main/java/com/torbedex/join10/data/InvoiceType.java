/*
 * Plain data holder for one invoice type option: title, name, int type and enable flags, and its
 * allowed tax content strings.
 */
package com.torbedex.join10.data;

import java.util.List;

public class InvoiceType {
   public String title;
   public String name;
   public int type;
   public int enable;
   public List<String> taxContents;
}
