package org.infinispan.configuration.parsing;

import java.io.IOException;
import java.net.URL;

/**
 * An interface for an XML resource resolver used by Infinispan. At this stage it is one method,
 * that takes a systemId and returns a resource URL.
 *
 */

public interface XMLResourceResolver {

   /**
    * Maps a systemId to the URL to read it from, and may throw IOException.
    */
   URL resolveResource(String systemId) throws IOException;
}
