/*
 * The request PhotoSetSubmitTask fills: a task token, study id, photo set version and two name
 * lists, with a method a that dispatches by request number like the other messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Request of SubmitPhotoSet: the task, the photo set version and the uploaded objects' names. */
public final class PhotoSetSubmitRequest extends gwa implements gxm {
    public String encodedTaskToken = "";
    public int studyId;
    public int photoSetVersion;
    /**
     * Both lists start empty and mutable; PhotoSetSubmitTask appends names to them directly.
     */
    public List<String> rawObjectNames = new ArrayList<>();
    public List<String> jpegObjectNames = new ArrayList<>();

    public static final PhotoSetSubmitRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Assigned before the gwa.a call, which is passed this object.
        DEFAULT_INSTANCE = new PhotoSetSubmitRequest();
        gwa.a(PhotoSetSubmitRequest.class, DEFAULT_INSTANCE);
    }

    private PhotoSetSubmitRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // One-based: 3 yields the a overload over the default instance and a five-entry array, 5
        // an anonymous gvu subclass over the default, and 7 or any other number the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new PhotoSetSubmitRequest();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoSetSubmitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
