package unnamed;

/** The viewer that shows a consent PDF, which the consent screen loads by the document's URL. */
public final class PdfService {
}
