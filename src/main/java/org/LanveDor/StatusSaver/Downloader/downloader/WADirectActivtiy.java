package org.LanveDor.StatusSaver.Downloader.downloader;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.TemplateView;
import com.hbb20.CountryCodePicker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.LanveDor.StatusSaver.Downloader.R;

import unnamed.AdLoader2;
import unnamed.BaseActivity;

public class WADirectActivtiy extends BaseActivity {

    private CountryCodePicker countryPicker;
    private EditText numberInput;
    private EditText messageInput;
    private ImageView sendButton;
    private ImageView clearButton;

    /**
     * Only the number field must be non-empty; an empty message still produces a link with an
     * empty text parameter.
     */
    public void sendToWhatsApp() {
        try {
            if (TextUtils.isEmpty(numberInput.getText())) {
                numberInput.setError("Please enter number");
                return;
            } else {
                // The picker combines the selected country code with the number field registered
                // to it in onCreate.
                String number = countryPicker.getFullNumber();
                // Encoding keeps spaces, & and other reserved characters from breaking the query;
                // for example, the message "hi there" becomes text=hi+there.
                String text = URLEncoder.encode(messageInput.getText().toString(), "UTF-8");
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=" + text + "&phone=" + number));
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sendIntent);
                return;
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please install latest update for WhatsApp to begin.", Toast.LENGTH_SHORT).show();
            return;
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(this, "Error while encoding your text message", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wadirect);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LinearLayout adContainer = findViewById(R.id.banner_container);
        TemplateView template = findViewById(R.id.my_template);
        // An ad failure is only logged, so the screen still opens without the ad.
        try {
            AdLoader2.loadNativeAd(this, adContainer, template);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences("ActivityPREF", MODE_PRIVATE);
        countryPicker = findViewById(R.id.ccp);
        numberInput = findViewById(R.id.number);
        messageInput = findViewById(R.id.messagetxt);
        sendButton = findViewById(R.id.sendWhatsapp);
        clearButton = findViewById(R.id.clearText);
        // Registering the field is what lets getFullNumber read it; auto-formatting reformats the
        // digits as they are typed.
        countryPicker.registerCarrierNumberEditText(numberInput);
        countryPicker.setNumberAutoFormattingEnabled(true);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToWhatsApp();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the message; the number stays.
                messageInput.getText().clear();
            }
        });
        // Media cannot be attached through the link, so this shows instructions to attach it
        // inside the messaging app and then sends the same text link when Okay is pressed.
        findViewById(R.id.sendMedia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WADirectActivtiy.this, R.style.MyDialogTheme);
                alertDialogBuilder.setTitle("Great..");
                alertDialogBuilder.setMessage("Now attach media from WhatsApp app's attach button.");
                alertDialogBuilder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        sendToWhatsApp();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

        });
    }
}
