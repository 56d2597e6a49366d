// Stand-in for Luban (top.zibin.luban, not served by any registry): "compresses" an image by
// copying it into the target folder when it is larger than the ignore size, off the main thread;
// the listener hears back on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Does not compress anything, unlike Luban, which re-encodes and shrinks the image. If the file is
 * larger than the ignore size and a target folder is set, it is copied unchanged under a
 * timestamp-prefixed name. Otherwise the source file itself is handed to onSuccess.
 */
public class Luban {

    private final Context context;
    private String path;
    private int ignoreKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File source = new File(path);
                File result = source;
                if (source.length() > ignoreKb * 1024L && targetDir != null) {
                    File dir = new File(targetDir);
                    dir.mkdirs();
                    result = new File(dir, System.currentTimeMillis() + "_" + source.getName());
                    Files.copy(source.toPath(), result.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                final File done = result;
                main.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(done);
                    }
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        }).start();
    }
}
