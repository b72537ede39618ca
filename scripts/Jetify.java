// Build helper: rewrites android.support references in one jar to androidx with the served jetifier
// (ARouter 1.5.2 still calls android.support.v4). Run by scripts/build-res.sh: java Jetify.java IN OUT
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // Builds the processor from the jetifier's bundled default mapping config; the positional
        // flags are passed to createProcessor3 as they stand.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Transforms exactly one file, args[0] into args[1]; with fewer than two arguments the
        // array access throws before any output is written.
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, true);
    }
}
