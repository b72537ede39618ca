/*
 * Shows a phone-number form and, once the field is non-empty, returns a JSON result to the caller
 * and closes.
 */
package tallario;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.idsmanager.tallario.R;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneAuthActivity extends Activity {
    public Button authButton;
    public EditText phoneInput;

    public static EditText getPhoneInput(PhoneAuthActivity activity) {
        return activity.phoneInput;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        authButton = (Button) findViewById(R.id.auth_btn);
        // Read on each click, where only whether it is empty matters.
        phoneInput = (EditText) findViewById(R.id.et_number);

        authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input does nothing. Otherwise the result holds a random UUID as the
                // account and a fixed phoneNumber string, not the typed text.
                if (!TextUtils.isEmpty(phoneInput.getText().toString())) {
                    JSONObject object =new JSONObject();
                    try {
                        object.put("account", UUID.randomUUID().toString());
                        object.put("phoneNumber", "***********");
                    }catch (JSONException ex){

                    }
                    Intent intent = new Intent();
                    intent.putExtra("result", object.toString());
                    // Returns result code 1 with the JSON under the extra key "result"; a
                    // JSONException leaves the object partly filled but it is still sent.
                    setResult(1, intent);
                    finish();
                }
            }

        });
    }
}
