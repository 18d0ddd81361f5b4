/*
 * Holds a content type's type, subtype and parameters.
 */
package http.content;

import java.util.List;

/**
 * A content type: type, subtype and parameters; written as "type/subtype".
 */
public final class ContentType {
    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public ContentType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public final String toString() {
        // Parameters are left out of the text, so "text" and "html" give "text/html" whatever
        // parameters there are.
        return this.contentType + '/' + this.contentSubtype;
    }
}
