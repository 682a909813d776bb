package imaging;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The loader's display options.
 */
public class DisplaySettings {

    final DisplayImageOptions options;

    private DisplaySettings(DisplayImageOptions options) {
        this.options = options;
    }

    public static DisplaySettings createDefault() {
        return new DisplaySettings(DisplayImageOptions.createSimple());
    }

}
