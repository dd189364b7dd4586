/*
 * Lets the user pick a date, saves its day, month and year to the default shared preferences, and
 * opens the giris activity. From the picked date it counts whole weeks elapsed against a 280-day
 * span, and sets the "reklam" flag when that count reaches 52. The "login1" flag committed here is
 * what both this activity and Main3Activity check on start, so that they can skip straight to
 * giris.
 */
package belrelor.cocuksarkilari;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

public class Main2Activity extends AppCompatActivity{
    DatePicker dp;
    Button button;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Edits on this editor stay pending until commit, so the put below does not change what
        // the next getBoolean reads, and the edit() call in the click handler starts a fresh
        // editor that does not carry it.
        editor=preferences.edit();
        editor.putBoolean("login1",false);
boolean logins1=preferences.getBoolean("login1",false);
if(logins1==true){
    Intent inten=new Intent(getApplicationContext(),giris.class);
    startActivity(inten);
    // finish() does not leave onCreate, so the views below are still inflated and wired even on
    // this path.
    finish();
}
        dp =findViewById(R.id.datePicker);
        button=findViewById(R.id.kaydet);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               int month=dp.getMonth();
                int day=dp.getDayOfMonth();
               // Date(int,int,int) takes the year minus 1900 and a zero-based month, which matches
               // DatePicker.getMonth(); the year is stored in this offset form, and giris passes
               // it back into the same constructor.
               int year=dp.getYear()-1900;
                Date lastPeriod=new Date(year,month,day);
                Date today = new Date();
                Date dueDate = new Date();
                long gun=24*60*60*1000;
                // The due date is the picked date plus 281 days; gun is one day in milliseconds,
                // 86,400,000.
                dueDate.setTime(lastPeriod.getTime() + (281*gun));
               long hafta=1000*60*60*24*7;
                long diff1 = (dueDate.getTime() - today.getTime()) /hafta ;
                long gunkalan = (dueDate.getTime() - today.getTime()) / gun;
                long haftasi = (dueDate.getTime() - today.getTime())  / gun;
                long hamile = (279-haftasi)/28;
                // hamile1 counts days elapsed. For a date picked 100 days ago, the due date is
                // about 181 days ahead, and gunkalan truncates to 180 because today carries a time
                // of day. That gives hamile1 100, hamile2 14 and hamile3 2.
                long hamile1 = (280-gunkalan);
                long hamile2 = (hamile1)/7;
                long hamile3 = hamile1 % 7;
                preferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor=preferences.edit();
                editor.putInt("day",day);
                editor.putInt("mont",month);
                editor.putInt("year",year);

                // This commit writes only the date; login1 and reklam are written by the second
                // commit below.
                editor.commit();
                editor.putBoolean("login1",true);
                // True only when hamile1 is at least 364, that is, when the picked date lies about
                // 364 or more days back.
                if(hamile2>=52) {
                    editor.putBoolean("reklam", true);
                    final ProgressDialog progressDialog=new ProgressDialog(Main2Activity.this);
                    progressDialog.setMessage("İşlem Gerçekleştiriliyor.");
                    progressDialog.setTitle("Özellikler açıldı");
                    progressDialog.show();
                }
                else{
                    editor.putBoolean("reklam",false);
                }
                editor.commit();
                Intent intent=new Intent(getApplicationContext(),giris.class);
                startActivity(intent);
                finish();

                final ProgressDialog progressDialog=new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("İşlem Gerçekleştiriliyor.");
                progressDialog.setTitle("Lütfen Bekleyiniz..");
                progressDialog.show();

            }
        });
    }
}
