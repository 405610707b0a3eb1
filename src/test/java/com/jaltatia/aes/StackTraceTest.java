/*
 * Checks how StackTrace renders an exception's trace as text, using exceptions with hand-built
 * frames so the expected strings are exact.
 */
package com.jaltatia.aes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StackTraceTest {
   private static Exception withStack(int elements) {
      StackTraceElement[] stack = new StackTraceElement[elements];
      for (int i = 0; i < elements; ++i) {
         // Line numbers start at one, so frame i prints as mi(C.java:i+1), for example
         // m0(C.java:1).
         stack[i] = new StackTraceElement("p.C", "m" + i, "C.java", i + 1);
      }
      Exception ex = new Exception();
      ex.setStackTrace(stack);
      return ex;
   }

   @Test
   public void describesEveryElementInOrder() {
      assertEquals("The 3 elements of the stack trace:\n\tp.C.m0(C.java:1)"
            + "\n\tp.C.m1(C.java:2)\n\tp.C.m2(C.java:3)",
            new StackTrace(withStack(3)).toString());
   }

   @Test
   public void singleElementGivesSingularHeader() {
      // With one frame the header says element, not elements.
      assertEquals("The 1 element of the stack trace:\n\tp.C.m0(C.java:1)",
            new StackTrace(withStack(1)).toString());
   }

   @Test
   public void nullExceptionGivesFixedMessage() {
      assertEquals("Null stack trace reference! Bailing...", new StackTrace(null).toString());
   }
}
