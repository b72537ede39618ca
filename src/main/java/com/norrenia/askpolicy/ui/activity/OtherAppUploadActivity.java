/*
 * Takes one file from another app, either shared into this screen by a send or view intent or
 * chosen in the system document picker, copies it into a cache subfolder and returns its path and
 * name as the activity result. onCreate picks the source, and both routes end in deliver. deliver
 * names the file through queryName, copies it on a background thread and then returns to the UI
 * thread to finish. Every failure, a cancelled pick included, finishes without setting RESULT_OK.
 */
package com.norrenia.askpolicy.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrenia.askpolicy.databinding.ActivityOtherAppUploadBinding;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 其他应用文件上传：选一个其他应用里的文件（或由其他应用分享过来的文件），复制到本应用后把
 * filePath 与 fileName 交回发布页。
 */
public class OtherAppUploadActivity extends BaseActivity {

    /**
     * Lets onActivityResult tell the picker's result apart from any other.
     */
    private static final int REQUEST_OPEN_DOCUMENT = 1;

    private ActivityOtherAppUploadBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherAppUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImg.setOnClickListener(v -> finish());

        // A shared file skips the picker entirely.
        Uri shared = getSharedUri(getIntent());
        if (shared != null) {
            deliver(shared);
        } else if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(intent, REQUEST_OPEN_DOCUMENT);
        }
    }

    /**
     * ACTION_SEND carries the file in the EXTRA_STREAM extra and ACTION_VIEW carries it as the
     * intent data. A null intent or any other action gives null, which leads onCreate to the
     * picker.
     */
    private static Uri getSharedUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            return intent.getData();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OPEN_DOCUMENT) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                deliver(data.getData());
            } else {
                // A cancelled or empty pick closes the screen without setting a result.
                finish();
            }
        }
    }

    /**
     * Copies the file into the app's cache on a background thread, then shows its name and
     * returns it to the caller.
     */
    private void deliver(Uri uri) {
        String fileName = queryName(uri);
        // Every copy goes into the same cache subfolder under its display name, so a file named
        // like an earlier copy overwrites it.
        File dir = new File(getCacheDir(), "other_app_upload");
        if (!dir.exists() && !dir.mkdirs()) {
            ToastUtils.toastMsgFunction(this, "文件读取失败");
            finish();
            return;
        }
        File target = new File(dir, fileName);
        // The copy runs off the UI thread, and both outcomes switch back through runOnUiThread
        // before they touch views or finish.
        ThreadDispatchUtil.dispatch_to_asynqueue(() -> {
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(target)) {
                // openInputStream may return null; throwing here sends that case into the catch
                // below, so it ends like any read error.
                if (in == null) {
                    throw new java.io.IOException("no stream for " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at the end of the stream, and each pass writes only the bytes
                // actually read, so a short final chunk is copied exactly.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    ToastUtils.toastMsgFunction(this, "文件读取失败");
                    finish();
                });
                return;
            }
            runOnUiThread(() -> {
                binding.fileName.setText(fileName);
                binding.fileName.setVisibility(View.VISIBLE);
                Intent result = new Intent();
                // The caller reads the result under the keys filePath and fileName.
                result.putExtra("filePath", target.getAbsolutePath());
                result.putExtra("fileName", fileName);
                setResult(RESULT_OK, result);
                finish();
            });
        });
    }

    /**
     * Takes the provider's DISPLAY_NAME first, then the URI's last path segment, then the literal
     * name file; a failed query only drops through to the fallbacks. Slashes become underscores so
     * the name cannot reach into a subfolder: a/b.pdf is stored as a_b.pdf.
     */
    private String queryName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null ? "file" : name.replace('/', '_');
    }
}
