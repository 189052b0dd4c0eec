/*
 * Shows one fixed part of daroodcollection.pdf, the int array 5 through 10, in the same toolbar,
 * drawer and floating menu reading layout. onCreate builds the viewer once with g, p and o all
 * false, then sets up the toolbar, drawer and buttons. The vertical and horizontal buttons call
 * loadPages, which opens the file again with g taken from the flag and with p and o set to true.
 * The night and day buttons change the current view, the other button opens More_FeatureClass, and
 * the drawer opens store, share and policy pages.
 */
package com.obnotro.from_ak.code;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import c.d.a.a.m.a_2;
import c.d.a.a.o.b_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.obnotro.famous.darood_e_taj.R;

public class ReadDaroord_1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    public PDFView pdfView;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton menuHome, menuOther, menuHorizontal, menuVertical, menuNight, menuDay;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);
        pdfView = findViewById(R.id.pdf_book);

        // This first load is not the same as loadPages(false). Here p and o are false, but
        // loadPages sets them to true, so pressing the vertical button changes those two settings
        // as well.
        PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
        // Six values, 5 through 10, the one range that the section branches in
        // OtherDarood_ReadClass leave out.
        configurator.b = new int[]{5,6,7,8,9,10};
        configurator.c_4 = true;
        configurator.g = false;
        configurator.d = true;
        configurator.f = 0;
        configurator.j = new a_2(this);
        configurator.h = false;
        configurator.i = null;
        configurator.k = true;
        configurator.l = 10;
        configurator.n = b_2.WIDTH; // mode to fit pages in the view

        configurator.p = false;

        configurator.o = false;
        configurator.a();



        toolbar=findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layoutS);
        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        // Also called from onResume, so on first launch it runs twice: here and right after.
        SplashActivity.getInstance().onScreenOpened();
        floatingMenu=findViewById(R.id.floatingmenu);
        menuHome=findViewById(R.id.menu_home);
        menuVertical=findViewById(R.id.menu_vertical);
        menuHorizontal=findViewById(R.id.menu_horizen);
        menuOther=findViewById(R.id.menu_other);
        menuNight=findViewById(R.id.menu_night);
        menuDay=findViewById(R.id.menu_day);



        menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),MenuScene.class);
                startActivity(intent);
                floatingMenu.close(true);
            }
        });

        menuVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false, so g stays false as in onCreate, while p and o become true.
                loadPages(false);
                floatingMenu.close(true);
            }
        });
        menuHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPages(true);
                floatingMenu.close(true);
            }
        });

        menuOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens More_FeatureClass without finishing this activity, so back returns here.
                Intent intent=new Intent(getApplicationContext(),More_FeatureClass.class);
                startActivity(intent);
                floatingMenu.close(true);
            }
        });
        menuNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfView.setNightMode(true);
                floatingMenu.close(true);
            }
        });
        menuDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pdfView.setNightMode(false);
                floatingMenu.close(true);
            }
        });




    }

    // VERTICALL AND HORIZONTAL
    public void loadPages(boolean horizontal){
        // Opens the file again on every call with the same six values. Only g depends on
        // horizontal.
        PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
        configurator.b = new int[]{5,6,7,8,9,10};
        configurator.c_4 = true;
        configurator.g = horizontal;
        configurator.d = true;
        configurator.f = 0;
        configurator.j = new a_2(this);
        configurator.h = false;
        configurator.i = null;
        configurator.k = true;
        configurator.l = 10;
        configurator.n = b_2.WIDTH; // mode to fit pages in the view

        configurator.p = true;

        configurator.o = true;
        configurator.a();

    }



    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and this screen stays. Otherwise the dispatcher
        // handles it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // An id with no case falls past the switch and only closes the drawer.
        switch (menuItem.getItemId()){
            case R.id.nav_moreApps:{
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id="+getPackageName()));
                startActivity(intent);
                break;

            }
            case R.id.nav_rate: {

                // Builds the Play Store details URL from this app's package name.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(intent);

                break;
            }
            case R.id.nav_share: {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                String shareBody = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps" +
                        "/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick which app receives the plain-text share.
                startActivity(Intent.createChooser(shareIntent, "choose one"));

                break;
            }
            case R.id.nav_privacyPolicy: {

                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://x-team.com/blog/android-runtime-permissions/"));
                startActivity(i);

                break;
            }




        }
        // Closes the drawer after every item, then returns true so the item is shown as selected.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the front, and also once right after onCreate.
        SplashActivity.getInstance().onScreenOpened();
    }
}
