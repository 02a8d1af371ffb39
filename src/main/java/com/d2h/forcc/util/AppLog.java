/*
 * Static logging entry points gated by debugEnabled. As shown, no method body writes any output,
 * so calls have no visible effect.
 */
package com.d2h.forcc.util;

public class AppLog {
   /**
    * A public, mutable default tag that callers can pass as the tag argument.
    */
   public static String TAG = "INLIS";
   private static boolean debugEnabled = true;

   public AppLog() {
   }

   public static void logInfo(String tag, String info) {
      if(debugEnabled) {
         ;
      }

   }

   public static void logWarning(String tag, String warning) {
      if(debugEnabled) {
         ;
      }

   }

   public static void logError(String tag, String msg) {
      if(debugEnabled) {
         ;
      }

   }
}
