/*
 * Main menu screen: three buttons open the meyve, sebze and rakam activities, and a text view
 * opens a privacy policy document through ACTION_VIEW. A next-level button leads to MainActivity
 * by way of an interstitial ad. Ads are set for child-directed and under-age-of-consent treatment
 * with a G rating before any request is made. The interstitial is built and its loading starts in
 * onCreate; its listener enables the button once loading ends either way, and closing the ad opens
 * MainActivity.
 */
package belrelor.cocuksarkilari;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Date;

public class giris extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    private Button mNextLevelButton;
    private Button top, sebze, rakam;

    private ImageView load;
SharedPreferences preferences;
SharedPreferences.Editor editor;
   private TextView mLevelTextView;
    int saniye;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);

        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor=preferences.edit();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        RequestConfiguration requestConfiguration
                = MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(
                        RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)

                .build();
        // The configuration is applied globally before the banner and interstitial requests below,
        // so both carry these tags.
        MobileAds.setRequestConfiguration(requestConfiguration);

        top = findViewById(R.id.top);

        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), meyve.class);
                // Started without finishing this activity, which stays on the back stack beneath
                // the opened screen.
                startActivity(intent);

            }
        });
        sebze = findViewById(R.id.sebze);

        sebze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), sebze.class);
                startActivity(intent);

            }
        });
        rakam = findViewById(R.id.rakam);

        rakam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), rakam.class);
                startActivity(intent);

            }
        });

        TextView tx=findViewById(R.id.gizli);
        tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri =  Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID");
               Intent intent=new Intent(Intent.ACTION_VIEW,uri);
               startActivity(intent);

            }
        });

        mNextLevelButton = findViewById(R.id.next_level_button);
        // Kept disabled until the interstitial listener reports a load or a failure, so
        // showInterstitial runs only after a load attempt has ended.
        mNextLevelButton.setEnabled(false);
        mNextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showInterstitial();
            }
        });
        AdView madView = findViewById(R.id.adView);
        final Bundle extras = new Bundle();
        // These extras go to the AdMob adapter on the banner request only; the interstitial
        // request is built separately.
        extras.putBoolean("is_designed_for_families", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        madView.loadAd(adRequest);
        mInterstitialAd = newInterstitialAd();
        // Must follow newInterstitialAd, because loadInterstitial calls loadAd on mInterstitialAd.
        loadInterstitial();
    }
    /**
     * Builds the interstitial for the ad unit in R.string.gecis and attaches the listener that
     * drives mNextLevelButton and the move to MainActivity.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.gecis));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mNextLevelButton.setEnabled(true);
                mNextLevelButton.setBackgroundResource(R.drawable.egiticib1);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mNextLevelButton.setEnabled(true);
                mNextLevelButton.setBackgroundResource(R.drawable.egiticib1);
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(intent);
            }
        });
        return interstitialAd;
    }

    /**
     * Opens MainActivity, through the interstitial when it is loaded, otherwise directly behind a
     * progress dialog.
     */
    private void showInterstitial() {
        // These defaults apply when Main2Activity has stored no date; a stored year is already
        // offset by 1900.
        int day = preferences.getInt("day", 03);
        int year = preferences.getInt("year", 2019);
        int mont = preferences.getInt("mont", 10);
        final String isim=preferences.getString("isim"," Sevgili Anne Adayı");
        final int dayy=preferences.getInt("dayy",12);
        final int year1=preferences.getInt("yearr",2019);

        final int mont1=preferences.getInt("montt",12);


        Date lastPeriod=new Date(year,mont,day);
        Date today = new Date();
        Date dueDate = new Date();
        long gun=24*60*60*1000;
        dueDate.setTime(lastPeriod.getTime() + (281*gun));
        long hafta=1000*60*60*24*7;
        long diff1 = (dueDate.getTime() - today.getTime()) /hafta ;
        long gunkalan = (dueDate.getTime() - today.getTime()) / gun;
        long haftasi = (dueDate.getTime() - today.getTime())  / gun;
        long hamile = (279-haftasi)/28;
        long hamile1 = (280-gunkalan);
        long hamile2 = (hamile1)/7;
        // The branch below depends only on the interstitial's load state, not on these values.
        long hamile3 = hamile1 % 7;



        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

                // MainActivity is started afterwards by onAdClosed, not here.
                mInterstitialAd.show();
        } else {
            final ProgressDialog progressDialog=new ProgressDialog(this);
            progressDialog.setMessage("Sayfa Yükleniyor.");
            progressDialog.setTitle("Lütfen Bekleyiniz.");
            progressDialog.show();
            Intent intent = new Intent(getApplicationContext(),
                    MainActivity.class);
            startActivity(intent);

        }
    }
    /**
     * Disables the button again and requests an ad; the listener enables the button when the
     * request succeeds or fails.
     */
    private void loadInterstitial() {
        mNextLevelButton.setEnabled(false);

        Toast.makeText(getApplicationContext(), "Yükleniyor Lütfen Bekleyiniz :)",
                Toast.LENGTH_LONG).show();

        final String AD_TEMPLATE = "android_studio:ad_template";
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent(AD_TEMPLATE)
                .build();


        mInterstitialAd.loadAd(adRequest);


    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity, and the home intent then sends the user to
        // the launcher rather than to any screen behind it.
        super.onBackPressed();
        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }
}
