/*
 * Declares no members, so it carries no data or behaviour of its own.
 */
package com.d2h.forcc.viewmodel;

public class SortByBalance
{
}
