/*
 * Shows the bundled daroodcollection.pdf in a PDF viewer with a navigation drawer and a floating
 * action menu. onCreate configures and loads the document, hooks up the toolbar and drawer toggle,
 * wires six floating buttons and then turns night mode on. The floating buttons move to MenuScene
 * or More_FeatureClass, reload the document through loadPdf, or switch night mode without
 * reloading. The drawer items open store or web pages or a share chooser.
 */
package com.obnotro.from_ak.code;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.obnotro.famous.darood_e_taj.R;

public class Night_ModeRead extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public PDFView pdfView;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton homeFab,verticalFab,horizontalFab,otherFab,nightFab,dayFab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);
        pdfView = findViewById(R.id.pdf_book);

        // configures the viewer for the bundled PDF and loads it
        PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
        // These settings are the baseline for the first load; loadPdf repeats them but changes g,
        // q, p and o and leaves n unset.
        configurator.b = new int[]{5,6,7,8,9,10};
        configurator.c_4 = true;
        configurator.g = false;
        configurator.d = true;
        configurator.f = 0;
        configurator.j = new c.d.a.a.m.a_2(this);
        configurator.h = false;
        configurator.i = null;
        configurator.k = true;
        configurator.l = 10;
        configurator.n = c.d.a.a.o.b_2.WIDTH;
        configurator.p = false;
        configurator.o = false;
        configurator.q = true;
        configurator.a();
        toolbar= findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);
        drawerLayout=findViewById(R.id.drawer_layoutS);
        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle links the toolbar to the drawer, and calling syncState after
        // addDrawerListener makes its indicator match the drawer's current state.
        ActionBarDrawerToggle toggle =new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Called once the PDF, the toolbar and the drawer are set up, before the floating buttons
        // are wired.
        SplashActivity.getInstance().onScreenOpened();

        floatingMenu=findViewById(R.id.floatingmenu);
        homeFab=findViewById(R.id.menu_home);
        verticalFab=findViewById(R.id.menu_vertical);
        horizontalFab=findViewById(R.id.menu_horizen);
        otherFab=findViewById(R.id.menu_other);
        nightFab=findViewById(R.id.menu_night);
        dayFab=findViewById(R.id.menu_day);

        // Each floating button closes the floating menu after doing its action.
        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts a new MenuScene without finishing this reader.
                Intent intent=new Intent(getApplicationContext(),MenuScene.class);
                startActivity(intent);
                floatingMenu.close(true);
            }
        });
        verticalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false reloads the document with night mode off.
                loadPdf(false);
                floatingMenu.close(true);

            }
        });

        horizontalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true reloads the document with night mode on.
                loadPdf(true);
                floatingMenu.close(true);

            }
        });
        otherFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),More_FeatureClass.class);
                startActivity(intent);
                floatingMenu.close(true);
            }
        });
        nightFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the viewer's night mode changes; the document is not reloaded.
                pdfView.setNightMode(true);
                floatingMenu.close(true);
            }
        });
        dayFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfView.setNightMode(false);
                floatingMenu.close(true);
            }
        });
        // This is set after the loading call, so the viewer starts in night mode whatever the
        // baseline settings above were.
        pdfView.setNightMode(true);
    }
    /**
     * Sets night mode from the argument, then reloads the whole document: g and q follow the
     * argument, p and o are set to true and n is not set, so a reload also differs from the first
     * load in these settings.
     */
    public void loadPdf(boolean night){
        pdfView.setNightMode(night);
        // reloads the bundled PDF with the chosen settings
        PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
        configurator.b = new int[]{5,6,7,8,9,10};
        configurator.c_4 = true;
        configurator.g = night;
        configurator.d = true;
        configurator.f = 0;
        configurator.j = new c.d.a.a.m.a_2(this);
        configurator.h = false;
        configurator.i = null;
        configurator.k = true;
        configurator.l = 10;
        configurator.p = true;
        configurator.o = true;
        configurator.q = night;
        configurator.a();
    }

    /**
     * Opens one external target for each drawer item, then closes the drawer and returns true so
     * the item is shown as selected. An unknown id skips straight to closing the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.nav_rate:
                // Rate opens the store details page for this app's package name.
                intent= new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_privacyPolicy:
                intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://x-team.com/blog/android-runtime-permissions/"));
                startActivity(intent);
                break;
            case R.id.nav_moreApps:
                // More apps opens the developer page address, with the package name as its id.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/dev?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_share:
                // Share sends plain text that contains the store page address through a chooser,
                // so the user picks the target app.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareBody = "\nLet me recommend you this application\n\n";
                shareBody+="https://play.google.com/store/apps/details?id="+getPackageName() + "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent = Intent.createChooser(intent, "choose one");
                startActivity(intent);
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
