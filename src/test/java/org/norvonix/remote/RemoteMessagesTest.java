/*
 * Checks the exceptions that the RemoteMessages bundle builds. Each message carries its
 * NORVONIX0134xx code with the arguments filled in, and the cause is attached as given. Each stack
 * trace must start at the calling test method. The bundle instance is fetched once per test
 * instance, and factory results go through assertBuilt. The last test writes the bundle to bytes
 * and reads it back.
 */
package org.norvonix.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;

import org.jboss.logging.Messages;
import org.junit.jupiter.api.Test;
import org.norvonix.NorvoNixException;

class RemoteMessagesTest {

   private final RemoteMessages messages = Messages.getBundle(RemoteMessages.class);

   /** Checks the message and cause, and that the trace starts in the calling test method. */
   private void assertBuilt(String message, Throwable cause, RuntimeException e, String callerMethod) {
      assertEquals(message, e.getMessage());
      assertSame(cause, e.getCause());
      // Frame 0 being the test class means the bundle's own frames were cut from the trace, so it
      // points at the test method that called the factory.
      assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
      assertEquals(callerMethod, e.getStackTrace()[0].getMethodName());
   }

   @Test
   void endpointExceptions() {
      NorvoNixException notFound = messages.noRemoteEndpointFound("billing");
      // A null cause is expected because noRemoteEndpointFound takes no exception.
      assertBuilt("NORVONIX013400: No remote endpoints found for service billing", null, notFound, "endpointExceptions");

      MalformedURLException mue = new MalformedURLException("no protocol");
      assertBuilt("NORVONIX013401: Invalid URL for remote endpoint: ht:/x", mue,
            messages.invalidURLForEndpoint("ht:/x", mue), "endpointExceptions");
   }

   @Test
   void webServiceSecurityHeaderExceptions() {
      assertBuilt("NORVONIX013402: Unsupported Web Service Security header type 'Integer': only String or DOM Node is supported",
            null, messages.unsupportedWebServiceSecurityHeaderType("Integer"), "webServiceSecurityHeaderExceptions");
      // A null type is still formatted, appearing as the literal text 'null' inside the quotes.
      assertEquals("NORVONIX013402: Unsupported Web Service Security header type 'null': only String or DOM Node is supported",
            messages.unsupportedWebServiceSecurityHeaderType(null).getMessage());

      Exception cause = new IllegalStateException("bad xml");
      assertBuilt("NORVONIX013403: Invalid Web Service Security header '<wsse/>'", cause,
            messages.invalidWebServiceSecurityHeader("<wsse/>", cause), "webServiceSecurityHeaderExceptions");
   }

   @Test
   void deserializedBundleIsTheSharedInstance() throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         // The bundle is written in full to a byte array; this fails if the bundle cannot be
         // serialized.
         out.writeObject(messages);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
         // assertSame, not assertEquals: reading the bytes back must give the existing INSTANCE
         // rather than a second copy.
         assertSame(RemoteMessages_$bundle.INSTANCE, in.readObject());
      }
   }

}
