/*
 * Shows one forward button that commits "login1" as true and opens giris; on later launches the
 * stored flag sends the user straight to giris.
 */
package belrelor.cocuksarkilari;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Main3Activity extends AppCompatActivity {
Button button;
SharedPreferences.Editor editor;
SharedPreferences preferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor=preferences.edit();
        // This put stays pending on the same editor that the click handler commits, so login2 is
        // written as false together with login1.
        editor.putBoolean("login2",false);
        boolean logins1=preferences.getBoolean("login1",false);
        if(logins1==true){
            Intent inten=new Intent(getApplicationContext(),giris.class);
            startActivity(inten);
            // finish() does not end onCreate, so the button below is still wired even after the
            // redirect.
            finish();
        }
        button=findViewById(R.id.ileributon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editor.putBoolean("login1",true);
                editor.commit();
                Intent intent=new Intent(getApplicationContext(),giris.class);
                startActivity(intent);
                finish();

                final ProgressDialog progressDialog=new ProgressDialog(Main3Activity.this);
                progressDialog.setMessage("İşlem Gerçekleştiriliyor.");
                progressDialog.setTitle("Lütfen Bekleyiniz..");
                progressDialog.show();


            }
        });
    }
}
