package com.jaltatia.aes;

/** Builds a textual description of an exception's stack trace. */
public class StackTrace {
   private String stackTrace = "";

   /** Collects the stack trace elements of the exception into the 
     * description. */
   private void displayStackTraceInformation(Throwable ex) {
      // Make sure a valid reference exists before numerating its contents
      if(ex == null) {
         // A null exception yields this fixed message instead of a header, never an exception.
         stackTrace = "Null stack trace reference! Bailing...";
         return;
      }
      
      // Step through and record the stack trace
      StackTraceElement stackElements[] = ex.getStackTrace();
      
      // Appends to the current text rather than replacing it, so the header follows whatever the
      // field already holds; e.g. a 3-element trace gives "The 3 elements of the stack trace:".
      stackTrace = new StringBuffer(stackTrace).append("The ").
                   append(stackElements.length).append(" element").
                   append(stackElements.length == 1 ? "" : "s").
                   append(" of the stack trace:").toString();
      
      for (int lcv = 0; lcv < stackElements.length; ++lcv) {
         stackTrace = new StringBuffer(stackTrace).append("\n\t").
                      append(stackElements[lcv].toString()).toString();
      }
   }

   
   /**
    * The description is built once here; toString only returns it.
    */
   public StackTrace(Throwable ex) {
      this.displayStackTraceInformation(ex);
   }
   
   public String toString() {
      return stackTrace;
   }
}
