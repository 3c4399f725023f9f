/*
 * Builds the remote module's exceptions from fixed, code-prefixed message templates and returns
 * them for the caller to throw. One shared INSTANCE serves all callers. Each factory method
 * formats its argument into its template with String.format and attaches any given cause. It then
 * drops the top stack frame, so the trace begins at the code that asked for the exception.
 */
package org.norvonix.remote;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.util.Arrays;

import org.norvonix.NorvoNixException;

public class RemoteMessages_$bundle implements Serializable, RemoteMessages {

   private static final long serialVersionUID = 1L;

   public static final RemoteMessages_$bundle INSTANCE = new RemoteMessages_$bundle();

   /**
    * The constructor is protected, so callers go through INSTANCE while subclasses can still
    * override the template accessors.
    */
   protected RemoteMessages_$bundle() {
   }

   /**
    * Deserialization hands back the shared INSTANCE in place of the newly read copy, so only one
    * live bundle exists.
    */
   protected Object readResolve() {
      return INSTANCE;
   }

   private static final String unsupportedWebServiceSecurityHeaderType = "NORVONIX013402: Unsupported Web Service Security header type '%s': only String or DOM Node is supported";

   @Override
   public final IllegalArgumentException unsupportedWebServiceSecurityHeaderType(String type) {
      IllegalArgumentException result = new IllegalArgumentException(String.format(unsupportedWebServiceSecurityHeaderType$str(), type));
      StackTraceElement[] st = result.getStackTrace();
      // Copying from index 1 removes element 0, the frame of this factory method; for example, a
      // 5-frame trace becomes 4 frames that start at the caller.
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String unsupportedWebServiceSecurityHeaderType$str() {
      return unsupportedWebServiceSecurityHeaderType;
   }

   private static final String invalidWebServiceSecurityHeader = "NORVONIX013403: Invalid Web Service Security header '%s'";

   @Override
   public final IllegalArgumentException invalidWebServiceSecurityHeader(Object wsse, Exception e) {
      // The wsse parameter is typed as Object, so %s renders it through toString, and a null
      // renders as "null". The exception e is kept as the cause.
      IllegalArgumentException result = new IllegalArgumentException(String.format(invalidWebServiceSecurityHeader$str(), wsse), e);
      StackTraceElement[] st = result.getStackTrace();
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String invalidWebServiceSecurityHeader$str() {
      return invalidWebServiceSecurityHeader;
   }

   private static final String noRemoteEndpointFound = "NORVONIX013400: No remote endpoints found for service %s";

   @Override
   public final NorvoNixException noRemoteEndpointFound(String service) {
      // No cause is passed here, so the resulting trace shows only the formatted message.
      NorvoNixException result = new NorvoNixException(String.format(noRemoteEndpointFound$str(), service));
      StackTraceElement[] st = result.getStackTrace();
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String noRemoteEndpointFound$str() {
      return noRemoteEndpointFound;
   }

   private static final String invalidURLForEndpoint = "NORVONIX013401: Invalid URL for remote endpoint: %s";

   @Override
   public final IllegalArgumentException invalidURLForEndpoint(String endpoint, MalformedURLException mue) {
      // The MalformedURLException is chained as the cause, which keeps the parser's own reason
      // visible beneath the endpoint text.
      IllegalArgumentException result = new IllegalArgumentException(String.format(invalidURLForEndpoint$str(), endpoint), mue);
      StackTraceElement[] st = result.getStackTrace();
      result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
      return result;
   }

   protected String invalidURLForEndpoint$str() {
      return invalidURLForEndpoint;
   }

}
