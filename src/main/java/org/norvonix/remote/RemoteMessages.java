package org.norvonix.remote;

import java.net.MalformedURLException;

import org.norvonix.NorvoNixException;

/**
 * Exceptions of the remote module (NORVONIX0134xx), returned for the caller to throw; obtain with
 * {@code Messages.getBundle(RemoteMessages.class)}.
 */
public interface RemoteMessages {

   IllegalArgumentException unsupportedWebServiceSecurityHeaderType(String type);

   IllegalArgumentException invalidWebServiceSecurityHeader(Object wsse, Exception e);

   NorvoNixException noRemoteEndpointFound(String service);

   IllegalArgumentException invalidURLForEndpoint(String endpoint, MalformedURLException mue);

}
