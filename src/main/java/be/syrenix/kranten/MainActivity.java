/*
 * Shows a scrolling list of newspaper buttons, and each handler passes a display name and a start
 * URL to loadNewsPaper. loadNewsPaper opens WebViewActivity with both values as intent extras.
 * onCreate binds the views, sets up the toolbar, requests a banner ad when the layout has an ad
 * view, and subscribes to two push channels. The ad view is kept in mAdView, and its pause, resume
 * and destroy calls follow the activity lifecycle behind the same null check used when loading.
 */
package be.syrenix.kranten;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.orhanobut.logger.Logger;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getName();

    /**
     * Filled in by ButterKnife.bind during onCreate and set back to null on unbind.
     */
    @Bind(R.id.scrollViewNl)
    ScrollView scrollViewNl;

    /**
     * Stays null when the layout has no adViewMain, which is why every use checks it first.
     */
    private AdView mAdView;

    /**
     * The binder calls each handler with the tapped button; the view argument is ignored, and
     * handlers differ only in the name and URL they pass.
     */
    @OnClick(R.id.btnOGlobo)
    public void loadOGlobo(View v) {
        loadNewsPaper("O Globo", "http://oglobo.globo.com/");
    }

    @OnClick(R.id.btnJornaldoBrasil)
    public void loadJornaldoBrasil(View v) {
        loadNewsPaper("Jornal do Brasil", "http://m.jb.com.br/mobile/");
    }

    @OnClick(R.id.btnZeroHora)
    public void loadZeroHora(View v) {
        loadNewsPaper("Zero Hora", "http://m.zerohora.com.br/");
    }

    @OnClick(R.id.btnGlobo)
    public void loadGlobo(View v) {
        loadNewsPaper("Globo", "http://www.globo.com/");
    }

    @OnClick(R.id.btnGloboEsporte)
    public void loadGloboEsporte(View v) {
        loadNewsPaper("Globo Esporte", "http://m.globoesporte.globo.com/");
    }

    @OnClick(R.id.btnGloboExtra)
    public void loadGloboExtra(View v) {
        loadNewsPaper("Globo Extra", "http://m.extra.globo.com/");
    }

    @OnClick(R.id.btnG1)
    public void loadG1(View v) {
        loadNewsPaper("G1", "http://g1.globo.com/index.html");
    }

    @OnClick(R.id.btnG7)
    public void loadG7(View v) {
        loadNewsPaper("G7", "http://m.r7.com/");
    }

    @OnClick(R.id.btnFolhadaRegiao)
    public void loadFolhadaRegiao(View v) {
        loadNewsPaper("Folha da Região", "http://m.folhadaregiao.com.br/");
    }

    @OnClick(R.id.btnUOL)
    public void loadUOL(View v) {
        loadNewsPaper("UOL", "http://m.uol.com.br/?web");
    }

    @OnClick(R.id.btnUOLEsporte)
    public void loadUOLEsporte(View v) {
        loadNewsPaper("UOL Esporte", "http://esporte.uol.com.br/");
    }

    @OnClick(R.id.btnCorreioBraziliense)
    public void loadCorreioBraziliense(View v) {
        loadNewsPaper("Correio Braziliense", "http://www.correiobraziliense.com.br");
    }

    @OnClick(R.id.btnEstadodeMinas)
    public void loadEstadodeMinas(View v) {
        loadNewsPaper("Estado de Minas", "http://www.em.com.br");
    }

    @OnClick(R.id.btnOEstadodeSPaulo)
    public void loadOEstadodeSPaulo(View v) {
        loadNewsPaper("O Estado de S. Paulo", "http://m.estadao.com.br/");
    }

    @OnClick(R.id.btnFolhadeSPaulo)
    public void loadFolhadeSPaulo(View v) {
        loadNewsPaper("Folha de S. Paulo", "http://www.folha.uol.com.br/?mobile");
    }

    @OnClick(R.id.btnDiariodaManha)
    public void loadDiariodaManha(View v) {
        loadNewsPaper("Diário da Manhã", "http://www.dm.com.br");
    }

    @OnClick(R.id.btnJornaldaCidade)
    public void loadJornaldaCidade(View v) {
        loadNewsPaper("Jornal da Cidade", "http://www.jcnet.com.br");
    }

    @OnClick(R.id.btnDiariodaAmazonia)
    public void loadDiariodaAmazonia(View v) {
        loadNewsPaper("Diário da Amazônia", "http://www.diariodaamazonia.com.br/app/");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView, because binding looks up required views in the inflated
        // layout and throws if any bound id is missing.
        ButterKnife.bind(this);

        // There is no null check, so a layout without this id fails on the next line with a
        // NullPointerException.
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setLogo(R.mipmap.ic_launcher);

        toolbar.setTitle("jornais Brasil");
        setSupportActionBar(toolbar);

        // ads
        mAdView = findViewById(R.id.adViewMain);

        // The ad is requested only when the view exists, so layouts without the banner still work.
        if (mAdView != null) {
            // An empty builder produces a request with no extra targeting or test-device settings.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // The subscription runs in the background, and its callback only logs. A failure is not
        // retried and does not change the UI; e is null on success, otherwise its code is logged.
        ParsePush.subscribeInBackground("brazil", new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    Logger.d("ParsePush.subscribeInBackground()");
                } else {
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });

        // The second channel uses the same logging callback, and the two requests are independent
        // and may complete in either order.
        ParsePush.subscribeInBackground("breakingportugese", new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    Logger.d("ParsePush.subscribeInBackground()");
                } else {
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });

    }

    /**
     * Each call starts a new WebViewActivity with default intent flags. The extras are keyed
     * NEWSPAPERNAME and NEWSPAPERURL.
     */
    private void loadNewsPaper(String name, String url) {
        Intent mIntent = new Intent(this, WebViewActivity.class);
        mIntent.putExtra("NEWSPAPERNAME", name);
        mIntent.putExtra("NEWSPAPERURL", url);
        startActivity(mIntent);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is active
        // only while the activity is in the resumed state.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity is torn down and is not used after this
        // point.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
