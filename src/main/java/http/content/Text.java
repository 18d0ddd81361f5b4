/*
 * Builds the text content types, each with an empty parameter list, when the class is first
 * loaded. Only text/plain is kept, as Plain, while the wildcard, css, html and other instances are
 * built and not stored.
 */
package http.content;

public abstract class Text {
    public static final ContentType Plain;

    static {
        java.util.List noParameters = kotlin.collections.CollectionsKt.emptyList();
        new ContentType("text", "*", noParameters);
        Plain = new ContentType("text", "plain", noParameters);
        new ContentType("text", "css", noParameters);
        new ContentType("text", "csv", noParameters);
        new ContentType("text", "html", noParameters);
        new ContentType("text", "javascript", noParameters);
        new ContentType("text", "vcard", noParameters);
        new ContentType("text", "xml", noParameters);
        new ContentType("text", "event-stream", noParameters);
    }
}
