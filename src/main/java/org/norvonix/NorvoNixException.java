package org.norvonix;

/**
 * Unchecked exception of the Norvonix modules.
 */
public class NorvoNixException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public NorvoNixException(String message) {
      super(message);
   }

}
