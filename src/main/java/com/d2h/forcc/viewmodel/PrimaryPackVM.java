/*
 * Plain holder for a primary pack's id, name, category, monthly recharge, box model and SCNumber,
 * all as strings.
 */
package com.d2h.forcc.viewmodel;

public class PrimaryPackVM  {
	public String packID ;
	public String ModelCategory ;
	public String packName ;
	public String monthlyRecharge ;
	public String boxModel ;
	public String SCNumber ;

}
