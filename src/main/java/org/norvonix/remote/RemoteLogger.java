package org.norvonix.remote;

import java.io.IOException;

/**
 * Log messages of the remote module (NORVONIX0136xx); obtain with
 * {@code Logger.getMessageLogger(RemoteLogger.class, category)}.
 */
public interface RemoteLogger {

   void remoteEndpointRegistered(String cacheKey);

   void failedAddEndpoint(String cacheKey, IOException ioEx);

}
