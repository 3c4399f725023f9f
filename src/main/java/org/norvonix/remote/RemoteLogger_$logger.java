/*
 * Implements RemoteLogger by sending each message to the wrapped JBoss Logging Logger with a
 * fixed, code-prefixed format string and a level chosen per method.
 */
package org.norvonix.remote;

import java.io.IOException;
import java.io.Serializable;

import org.jboss.logging.Logger;

public class RemoteLogger_$logger implements Serializable, RemoteLogger {

   private static final long serialVersionUID = 1L;

   /**
    * This class's name is passed to logf so that the logging backend can report the caller above
    * this wrapper as the log location, not this class.
    */
   private static final String FQCN = RemoteLogger_$logger.class.getName();

   protected final Logger log;

   public RemoteLogger_$logger(Logger log) {
      this.log = log;
   }

   private static final String remoteEndpointRegistered = "NORVONIX013600: Remote endpoint %s is already registered in the cache";

   @Override
   public final void remoteEndpointRegistered(String cacheKey) {
      log.logf(FQCN, Logger.Level.INFO, null, remoteEndpointRegistered$str(), cacheKey);
   }

   /**
    * This accessor is protected and non-final, so a subclass can return a different format string,
    * which must still contain one %s for the key.
    */
   protected String remoteEndpointRegistered$str() {
      return remoteEndpointRegistered;
   }

   private static final String failedAddEndpoint = "NORVONIX013601: Failed to add remote endpoint %s to registry.";

   @Override
   public final void failedAddEndpoint(String cacheKey, IOException ioEx) {
      // The IOException goes in the throwable slot, so its stack trace is logged along with the
      // WARN message.
      log.logf(FQCN, Logger.Level.WARN, ioEx, failedAddEndpoint$str(), cacheKey);
   }

   protected String failedAddEndpoint$str() {
      return failedAddEndpoint;
   }

}
