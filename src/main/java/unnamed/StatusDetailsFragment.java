package unnamed;

/**
 * The status page for a StatusModel.
 */
public class StatusDetailsFragment extends StatusFragment {

    public static StatusDetailsFragment newInstance(StatusModel model) {
        return withFile(new StatusDetailsFragment(), model.url, model.mediaType);
    }
}
