package namespace;

import java.util.Iterator;

/**
 * Maps namespace prefixes to URIs and back.
 */
public interface NamespaceResolver
{

    String getNamespaceURI( String prefix );

    String getPrefix( String namespaceURI );

    /**
     * Returns a raw Iterator; element types are not checked by the compiler.
     */
    Iterator getPrefixes( String namespaceURI );
}
