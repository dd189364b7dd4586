/*
 * Plays one of five children's songs for each button on the activity_main screen and names the
 * song in a long toast. onCreate builds all five players up front, and each anonymous listener
 * captures its own player. The sesler array holds the same five players, so onDestroy can release
 * them. Back leads to the giris screen.
 */
package belrelor.cocuksarkilari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the players in button order, sarki1 to sarki5. It is the only way for onDestroy to
     * reach players that otherwise live only inside the listeners.
     */
    MediaPlayer[] sesler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button sarki1=findViewById(R.id.sarki1);
        Button sarki2=findViewById(R.id.sarki2);
        Button sarki3=findViewById(R.id.sarki3);
        Button sarki4=findViewById(R.id.sarki4);
        Button sarki5=findViewById(R.id.sarki5);
        // MediaPlayer.create prepares the player right away and returns null when the resource
        // cannot be opened. That is why onDestroy checks each entry for null.
        final MediaPlayer ses1=MediaPlayer.create(this,R.raw.arivizviz);
        final MediaPlayer ses2=MediaPlayer.create(this,R.raw.postaci);
        final MediaPlayer ses3=MediaPlayer.create(this,R.raw.kirmizibalik);
        final MediaPlayer ses4=MediaPlayer.create(this,R.raw.kucukkurbaga);
        final MediaPlayer ses5=MediaPlayer.create(this,R.raw.dahadun);
        sesler=new MediaPlayer[]{ses1,ses2,ses3,ses4,ses5};

        sarki1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start on a player that has finished replays it from the beginning, and on a
                // player still playing it has no effect. No listener stops another player, so
                // different songs can sound at the same time.
                ses1.start();
                Toast.makeText(getApplicationContext(),"Arı Vız Vız",Toast.LENGTH_LONG).show();
            }
        });
        sarki2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ses2.start();
                Toast.makeText(getApplicationContext(),"Bak Postacı Geliyor",Toast.LENGTH_LONG).show();
            }
        });
        sarki3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ses3.start();
                Toast.makeText(getApplicationContext(),"Kırmızı Balık",Toast.LENGTH_LONG).show();
            }
        });
        sarki4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ses4.start();
                Toast.makeText(getApplicationContext(),"Küçük Kurbağa",Toast.LENGTH_LONG).show();
            }
        });
        sarki5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ses5.start();
                Toast.makeText(getApplicationContext(),"Daha Dün Annemizin",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity first, and then giris is started explicitly
        // so that it is the screen shown next.
        Intent inte=new Intent(getApplicationContext(),giris.class);
        startActivity(inte);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each player is released once, which frees its native resources. A null entry from a
        // failed create is skipped.
        for (MediaPlayer ses : sesler) {
            if (ses != null) ses.release();
        }
    }
}
