/*
 * Builds the multipart content types, each with an empty parameter list, when the class is first
 * loaded. Only form-data is kept, as FormData, while the other instances are built and not stored.
 */
package http.content;

public abstract class MultiPart {
    public static final ContentType FormData;

    static {
        java.util.List noParameters = kotlin.collections.CollectionsKt.emptyList();
        new ContentType("multipart", "*", noParameters);
        new ContentType("multipart", "mixed", noParameters);
        new ContentType("multipart", "alternative", noParameters);
        new ContentType("multipart", "related", noParameters);
        FormData = new ContentType("multipart", "form-data", noParameters);
        new ContentType("multipart", "signed", noParameters);
        new ContentType("multipart", "encrypted", noParameters);
        new ContentType("multipart", "byteranges", noParameters);
    }
}
