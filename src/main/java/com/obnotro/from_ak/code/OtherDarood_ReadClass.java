/*
 * Shows one section of daroodcollection.pdf, picked by a name stored in shared preferences, inside
 * a reading screen with a toolbar, a navigation drawer and a floating button menu. onCreate reads
 * the stored name, turns a case-insensitive match into one fixed spelling, and calls loadSection
 * once with horizontal false. The vertical and horizontal buttons later call loadSection again
 * with selectedSection and a flag, while the night and day buttons change the same PDFView without
 * reloading it. loadSection picks an int array for the name and opens the file again each time.
 * The drawer opens store, share and policy pages, and the back key closes an open drawer before
 * leaving.
 */
package com.obnotro.from_ak.code;

import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Every field is public and is set only in onCreate. pdfView must be assigned before loadSection
 * runs, because every branch of loadSection calls pdfView.a.
 */
public class OtherDarood_ReadClass extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    public PDFView pdfView;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton menuHome, menuOther, menuHorizontal, menuVertical, menuNight, menuDay;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public SharedPreferences sharedPreferences;
    /**
     * Keeps the name in its stored casing. The vertical and horizontal buttons pass it to
     * loadSection unchanged, and because loadSection compares ignoring case they reach the same
     * branch that pageSection reached in onCreate.
     */
    public String selectedSection;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);
        pdfView = findViewById(R.id.pdf_book);



        // The preference file name and the key both come from string resources, so any screen that
        // stores the chosen section has to use the same two resources for this read to find the
        // value.
        sharedPreferences= getSharedPreferences(getString(R.string.share_pref_String),MODE_PRIVATE);
        // When no value is stored, the fallback "defaultValue" matches none of the names below.
        // pageSection then stays "defaultValue", and loadSection shows nothing.
        selectedSection= sharedPreferences.getString(getString(R.string.share_pref_key),"defaultValue");
        String pageSection = "defaultValue";


        // The ladder turns a case-insensitive match into one fixed spelling. For example, a stored
        // "LAKHI" becomes "lakhi" and "ghosia" becomes "Ghosia". All eighteen names listed here
        // have a branch with the same name in loadSection.
        if (selectedSection.equalsIgnoreCase("lakhi")){
            pageSection="lakhi";
        }else if (selectedSection.equalsIgnoreCase("tanjeena")){
            pageSection="tanjeena";
        }
        else  if (selectedSection.equalsIgnoreCase("mahi")){
            pageSection="mahi";
        }else  if (selectedSection.equalsIgnoreCase("ibraheemi")){
            pageSection="ibraheemi";
        }else  if (selectedSection.equalsIgnoreCase("Ghosia")){
            pageSection="Ghosia";
        }else  if (selectedSection.equalsIgnoreCase("Hazara")){
            pageSection="Hazara";
        }else  if (selectedSection.equalsIgnoreCase("Shifa")){
            pageSection="Shifa";
        }else  if (selectedSection.equalsIgnoreCase("Khizri")){
            pageSection="Khizri";
        }else  if (selectedSection.equalsIgnoreCase("Ghaznavi")){
            pageSection="Ghaznavi";
        }else  if (selectedSection.equalsIgnoreCase("Kamalia")){
            pageSection="Kamalia";
        }else  if (selectedSection.equalsIgnoreCase("IsmayAzam")){
            pageSection="IsmayAzam";
        }else  if (selectedSection.equalsIgnoreCase("HazratALI")){
            pageSection="HazratALI";
        }else  if (selectedSection.equalsIgnoreCase("Mustafa")){
            pageSection="Mustafa";
        }else  if (selectedSection.equalsIgnoreCase("MusA")){
            pageSection="MusA";
        }else  if (selectedSection.equalsIgnoreCase("ImamShafi")){
            pageSection="ImamShafi";
        }else  if (selectedSection.equalsIgnoreCase("Maghafarat")){
            pageSection="Maghafarat";
        }else  if (selectedSection.equalsIgnoreCase("Allfamous")){
            pageSection="Allfamous";
        }else  if (selectedSection.equalsIgnoreCase("Muqadas")){
            pageSection="Muqadas";
        }

        // an unknown section matches no branch and loads nothing
        loadSection(false,pageSection);





        // The toolbar becomes the action bar before the drawer toggle is built on it. syncState
        // then makes the toggle icon match whether the drawer is open or closed.
        toolbar=findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layoutS);
        NavigationView navigationView = findViewById(R.id.nav_viewS);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        // This is called here and again from onResume. onResume always follows onCreate when the
        // activity starts, so both calls run when the screen first appears.
        SplashActivity.getInstance().onScreenOpened();
        // All six buttons come from the layout set above. Each listener below does its action
        // first and then closes the floating menu with close(true).
        floatingMenu=findViewById(R.id.floatingmenu);
        menuHome=findViewById(R.id.menu_home);
        menuVertical=findViewById(R.id.menu_vertical);
        menuHorizontal=findViewById(R.id.menu_horizen);
        menuOther=findViewById(R.id.menu_other);
        menuNight=findViewById(R.id.menu_night);
        menuDay=findViewById(R.id.menu_day);



        // Starts MenuScene without finishing this activity, so this screen stays in the back stack
        // under it.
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
                // Opens the section again with horizontal false, instead of changing a setting on
                // the viewer that is already loaded.
                loadSection(false,selectedSection);
                floatingMenu.close(true);
            }
        });
        menuHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the vertical button, except that horizontal is true, and that value goes
                // into g.
                loadSection(true,selectedSection);
                floatingMenu.close(true);
            }
        });

        menuOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floatingMenu.close(true);
            }
        });
        menuNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns night mode on for the view as it is now, without reloading the section;
                // the day button below turns it off the same way.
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
    public void loadSection(boolean horizontal, final String section){

        // Each branch opens daroodcollection.pdf afresh with its own int array; every other
        // setting is the same, and only g takes horizontal. Names are compared ignoring case. A
        // name that matches no branch does nothing. A null name throws NullPointerException,
        // because equalsIgnoreCase is called on it.
        if (section.equalsIgnoreCase("lakhi")){
            // Every branch repeats this block. The branches differ only in the array they assign
            // to b, as the example numbers on the arrays show.
            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Eight values, 63 through 70. No other branch uses a value this high.
            configurator.b = new int[]{63,64,65,66,67,68,69,70};
            configurator.c_4 = true;
            // horizontal is false from onCreate and from the vertical button, and true from the
            // horizontal button.
            configurator.g = horizontal;
            configurator.d = true;
            configurator.f = 0;
            // Each call builds a new a_2 from this activity, so every reload gets its own
            // instance.
            configurator.j = new a_2(this);
            configurator.h = false;
            configurator.i = null;
            configurator.k = true;
            configurator.l = 10;
            // b_2.WIDTH is set in every branch, so the same mode applies whatever section or
            // direction is chosen.
            configurator.n = b_2.WIDTH; // mode to fit pages in the view
            configurator.p = true;

            configurator.o = true;
            // a() is the last call in each branch, made only after every field above has its
            // value.
            configurator.a();




        }else if (section.equalsIgnoreCase("tanjeena")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Three values, 2 through 4.
            configurator.b = new int[]{2,3,4};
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
        else if (section.equalsIgnoreCase("ibraheemi")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Two values, 0 and 1, the lowest of any branch. The order of branches does not change
            // the result, because no two names are equal when case is ignored.
            configurator.b = new int[]{0,1};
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




        }else   if (section.equalsIgnoreCase("mahi")){
            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Four values, 11 through 14. Values 15 and 16 go to the single-value Hazara and
            // Ghosia branches below.
            configurator.b = new int[]{11,12,13,14};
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




        }else if (section.equalsIgnoreCase("Ghosia")){
            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // A single value, 16.
            configurator.b = new int[]{16};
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




        }else if (section.equalsIgnoreCase("Hazara")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // A single value, 15, one below Ghosia's 16.
            configurator.b = new int[]{15};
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




        } else if (section.equalsIgnoreCase("Shifa")){
            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Two values, 17 and 18.
            configurator.b = new int[]{17,18};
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




        }else if (section.equalsIgnoreCase("Khizri")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // A single value, 19.
            configurator.b = new int[]{19};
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




        }else if (section.equalsIgnoreCase("Ghaznavi")){
            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Three values, 20 through 22.
            configurator.b = new int[]{20,21,22};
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




        }else if (section.equalsIgnoreCase("Kamalia")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // A single value, 23.
            configurator.b = new int[]{23};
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




        }else if (section.equalsIgnoreCase("IsmayAzam")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // A single value, 24.
            configurator.b = new int[]{24};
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




        }else if (section.equalsIgnoreCase("HazratALI")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Three values, 25 through 27.
            configurator.b = new int[]{25,26,27};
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




        }else if (section.equalsIgnoreCase("Mustafa")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Two values, 28 and 29.
            configurator.b = new int[]{28,29};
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




        }else if (section.equalsIgnoreCase("MusA")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Two values, 30 and 31. The name is matched ignoring case, so a stored "musa" also
            // reaches this branch.
            configurator.b = new int[]{30,31};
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




        }else if (section.equalsIgnoreCase("ImamShafi")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Two values, 32 and 33.
            configurator.b = new int[]{32,33};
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




        }else if (section.equalsIgnoreCase("Maghafarat")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Nineteen values, 34 through 52. The Allfamous branch below sets exactly the same
            // array, so both names give the same result.
            configurator.b = new int[]{34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52};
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




        }else if (section.equalsIgnoreCase("Allfamous")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // The same nineteen values, 34 through 52, as the Maghafarat branch.
            configurator.b = new int[]{34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52};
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




        }   else if (section.equalsIgnoreCase("Muqadas")){

            PDFView.b_2 configurator = pdfView.a("daroodcollection.pdf");
            // Ten values, 53 through 62. Taken together, the branches cover every value from 0 to
            // 70 except 5 through 10, and ReadDaroord_1 uses exactly that range.
            configurator.b = new int[]{53,54,55,56,57,58,59,60,61,62};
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

    }



    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it and the user stays on this screen.
        // Otherwise the press goes to the dispatcher, which runs any registered callbacks or else
        // the default back handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // An id with no case here skips the switch and only closes the drawer.
        switch (menuItem.getItemId()){
            case R.id.nav_moreApps:{
                // Adds getPackageName() as the id value in a Play Store developer-page URL.
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // ACTION_VIEW.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id="+getPackageName()));
                startActivity(intent);
                break;

            }
            case R.id.nav_rate: {


                // Opens the Play Store details page for this app's own package name.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(i);

                break;
            }
            case R.id.nav_share: {

                // Shares plain text. The subject is the app name and the body is a short line plus
                // the store URL, wrapped in newlines. The chooser titled "choose one" lets the
                // user pick which app receives it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                String shareBody = "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps" +
                        "/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "choose one"));

                break;
            }
            case R.id.nav_privacyPolicy: {

                // Opens a fixed web page in whatever app handles ACTION_VIEW for that URI.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://x-team.com/blog/android-runtime-permissions/"));
                startActivity(i);

                break;
            }




        }
        // Runs after every item, including ids with no case, so the drawer always closes before
        // the method returns.
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, and also right after onCreate on
        // first launch.
        SplashActivity.getInstance().onScreenOpened();
    }
}
