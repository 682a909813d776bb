package dimensions;

import com.nostra13.universalimageloader.core.assist.ImageSize;

/**
 * The size, in pixels, that a loaded image is decoded toward.
 */
public class TargetSize extends ImageSize {

    public TargetSize(int width, int height) {
        super(width, height);
    }

}
