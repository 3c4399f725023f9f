/*
 * Checks that each RemoteLogger method reaches java.util.logging with the expected level, coded
 * message text, attached cause and caller location. A handler on the category's java.util.logging
 * logger collects every published record into a list. The handler is attached before each test and
 * detached after it. Each test makes one logging call and then reads the result back through
 * onlyRecord.
 */
package org.norvonix.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RemoteLoggerTest {

   private static final String CATEGORY = "org.norvonix.remote.test";

   /**
    * Holding this reference keeps the configured logger, and the handler added to it, from being
    * dropped between calls.
    */
   private final java.util.logging.Logger julLogger = java.util.logging.Logger.getLogger(CATEGORY);

   /**
    * JUnit makes a new test instance for each test method, so this list starts empty in every
    * test.
    */
   private final List<LogRecord> records = new ArrayList<>();

   private final Handler handler = new Handler() {
      @Override
      public void publish(LogRecord record) {
         // The caller is found from the stack when first asked, so ask while logging, as a formatter does.
         record.getSourceClassName();
         records.add(record);
      }

      @Override
      public void flush() {
      }

      @Override
      public void close() {
      }
   };

   /**
    * Uses the same category name as julLogger, so its records reach the handler above.
    */
   private final RemoteLogger logger = Logger.getMessageLogger(RemoteLogger.class, CATEGORY);

   @BeforeEach
   void addHandler() {
      // Without this, records would also go to the parent handlers and print on the console during
      // tests.
      julLogger.setUseParentHandlers(false);
      julLogger.addHandler(handler);
   }

   @AfterEach
   void removeHandler() {
      julLogger.removeHandler(handler);
      // Restores the default so that later tests in the same JVM log normally.
      julLogger.setUseParentHandlers(true);
   }

   private LogRecord onlyRecord(String callerMethod) {
      assertEquals(1, records.size());
      LogRecord record = records.get(0);
      // The source class and method must be the test's own, not the logger implementation's; this
      // holds only because publish asked for them during the call.
      assertEquals(getClass().getName(), record.getSourceClassName());
      assertEquals(callerMethod, record.getSourceMethodName());
      return record;
   }

   @Test
   void remoteEndpointRegisteredLogsInfo() {
      logger.remoteEndpointRegistered("node-1");
      LogRecord record = onlyRecord("remoteEndpointRegisteredLogsInfo");
      // Comparing numeric values accepts any Level object worth 800, not only Level.INFO itself.
      assertEquals(Level.INFO.intValue(), record.getLevel().intValue());
      assertEquals("NORVONIX013600: Remote endpoint node-1 is already registered in the cache", record.getMessage());
      // Nothing is attached, since this method takes no exception.
      assertNull(record.getThrown());
   }

   @Test
   void failedAddEndpointLogsWarnWithCause() {
      IOException ioEx = new IOException("disk full");
      logger.failedAddEndpoint("node-2", ioEx);
      LogRecord record = onlyRecord("failedAddEndpointLogsWarnWithCause");
      assertEquals(Level.WARNING.intValue(), record.getLevel().intValue());
      assertEquals("NORVONIX013601: Failed to add remote endpoint node-2 to registry.", record.getMessage());
      // The exact IOException given is attached, not a wrapper.
      assertSame(ioEx, record.getThrown());
   }

}
