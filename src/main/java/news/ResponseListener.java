package news;

/**
 * The news screen's name for the shared answer listener; P2.b_2 does the work (kind 13 loads the
 * post into the NewsPage).
 */
public class ResponseListener extends P2.b_2 {

    public ResponseListener(Object owner, int kind) {
        super(owner, kind);
    }
}
