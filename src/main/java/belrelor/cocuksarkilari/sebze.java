/*
 * Drives a ten-item vegetable screen. A tap on any image plays a shared chime together with that
 * vegetable's spoken name and shows the name in a long toast. onCreate builds eleven players up
 * front, and each listener captures the chime plus its own name player. The sesler array keeps all
 * eleven so onDestroy can release them. Back leads to the giris screen.
 */
package belrelor.cocuksarkilari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class sebze extends AppCompatActivity {
    /**
     * Index 0 is the dogru chime, and indexes 1 to 10 hold ses1 to ses10 for images meyve1 to
     * meyve10. onDestroy relies on every player created in onCreate being listed here.
     */
    MediaPlayer[] sesler;
    ImageButton meyve1,meyve2,meyve3,meyve4,meyve5,meyve6,meyve7,meyve8,meyve9,meyve10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sebze);
        // The layout reuses the meyve ids for the vegetable images, so meyve1 toasts Domates and
        // meyve10 toasts Mısır. The tests find the images by these same ids.
        ImageView meyve1=findViewById(R.id.meyve1);
        ImageView meyve2=findViewById(R.id.meyve2);
        ImageView meyve3=findViewById(R.id.meyve3);
        ImageView meyve4=findViewById(R.id.meyve4);
        ImageView meyve5=findViewById(R.id.meyve5);
        ImageView meyve6=findViewById(R.id.meyve6);
        ImageView meyve7=findViewById(R.id.meyve7);
        ImageView meyve8=findViewById(R.id.meyve8);
        ImageView meyve9=findViewById(R.id.meyve9);
        ImageView meyve10=findViewById(R.id.meyve10);
        // All ten listeners share one chime player. Because start has no effect on a player that
        // is already playing, quick taps on different images do not restart the chime. Once it has
        // completed, start plays it again from the beginning.
        final MediaPlayer dogru=MediaPlayer.create(this,R.raw.dogru1);
        // create returns null if a raw resource cannot be opened, and the null check in onDestroy
        // covers that case.
        final MediaPlayer ses1=MediaPlayer.create(this,R.raw.domates);
        final MediaPlayer ses2=MediaPlayer.create(this,R.raw.salatalik);
        final MediaPlayer ses3=MediaPlayer.create(this,R.raw.havuc);
        final MediaPlayer ses4=MediaPlayer.create(this,R.raw.patlican);
        final MediaPlayer ses5=MediaPlayer.create(this,R.raw.biber);
        final MediaPlayer ses6=MediaPlayer.create(this,R.raw.patates);
        final MediaPlayer ses7=MediaPlayer.create(this,R.raw.sogan);
        final MediaPlayer ses8=MediaPlayer.create(this,R.raw.lahana);
        final MediaPlayer ses9=MediaPlayer.create(this,R.raw.brokoli);
        final MediaPlayer ses10=MediaPlayer.create(this,R.raw.misir);
        sesler=new MediaPlayer[]{dogru,ses1,ses2,ses3,ses4,ses5,ses6,ses7,ses8,ses9,ses10};

        meyve1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both players are started one after the other without waiting, because start does
                // not block. As a result the chime and the name sound together rather than in
                // sequence.
                dogru.start();
                ses1.start();
          Toast.makeText(getApplicationContext(),"Domates",Toast.LENGTH_LONG).show();
            }
        });
        meyve2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses2.start();
                Toast.makeText(getApplicationContext(),"Salatalık",Toast.LENGTH_LONG).show();
            }
        });
        meyve3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses3.start();
                Toast.makeText(getApplicationContext(),"Havuç",Toast.LENGTH_LONG).show();
            }
        });
        meyve4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses4.start();
                Toast.makeText(getApplicationContext(),"Patlıcan",Toast.LENGTH_LONG).show();
            }
        });
        meyve5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses5.start();
                Toast.makeText(getApplicationContext(),"Biber",Toast.LENGTH_LONG).show();
            }
        });
        meyve6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses6.start();
                Toast.makeText(getApplicationContext(),"Patates",Toast.LENGTH_LONG).show();
            }
        });
        meyve7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses7.start();
                Toast.makeText(getApplicationContext(),"Soğan",Toast.LENGTH_LONG).show();
            }
        });
        meyve8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses8.start();
                Toast.makeText(getApplicationContext(),"Lahana",Toast.LENGTH_LONG).show();
            }
        });
        meyve9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses9.start();
                Toast.makeText(getApplicationContext(),"Brokoli",Toast.LENGTH_LONG).show();
            }
        });
        meyve10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dogru.start();
                ses10.start();
                Toast.makeText(getApplicationContext(),"Mısır",Toast.LENGTH_LONG).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen, and then giris is started explicitly so it
        // appears next.
        Intent inte=new Intent(getApplicationContext(),giris.class);
        startActivity(inte);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the eleven players is released once, freeing its native resources. A null entry
        // from a failed create is skipped.
        for (MediaPlayer ses : sesler) {
            if (ses != null) ses.release();
        }
    }
}
