/*
 * Shows a scrollable list of 114 application names and, when one is tapped, starts the allhtml
 * activity with a URI naming a numbered HTML page in the app's assets under win/. onCreate sets
 * the screen up in a fixed order: it inflates the layout, starts loading a full-screen
 * interstitial ad, then fills the list through an ArrayAdapter and installs a click listener. The
 * click listener turns the tapped list position into a page number through a switch, so the order
 * of names in the array and the numbering of the asset pages must stay in step. The interstitial
 * field is shared between onCreate, which creates and loads it, and onBackPressed, which shows it
 * when ready and closes the screen once the ad is dismissed.
 */
package com.ralnerex.all.shortcut.keys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity for the list screen; its setup happens in onCreate and its exit path, with the optional
 * ad, in onBackPressed.
 */
public class win extends AppCompatActivity {
    /**
     * Built in onCreate around the fixed items array, so a list position indexes straight into
     * that array, from 0 for the first name to 113 for the last.
     */
    private ArrayAdapter<String> listAdapter;
    AdView mAdView;
    /**
     * Starts as null and is replaced in onCreate before the list is built; onBackPressed
     * dereferences it, which works because a back press on this screen can only come after
     * onCreate has run.
     */
    InterstitialAd interstitialAd =  null;

    @Override

    protected void onCreate(Bundle savedInstanceState){
        // The superclass call comes first so the compat activity sets up its window and restores
        // any saved state before setContentView and findViewById run.
        super.onCreate(savedInstanceState);

        // Inflates activity_win; the listView lookup further down can only find its view because
        // this layout is already set, so this call must stay ahead of findViewById.
        setContentView(R.layout.activity_win);
        // A default request with no targeting options, built once and used only for the
        // interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is created with this activity as its context, so it belongs to this screen
        // instance and a fresh one is made on every onCreate.
        interstitialAd = new InterstitialAd(this);
        // The unit ID is read from string resources, so changing ad units needs only a resource
        // edit; the SDK requires the ID to be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Loading runs asynchronously and starts at creation so the ad has the whole visit to
        // become ready; onBackPressed checks isLoaded instead of assuming the load has finished.
        interstitialAd.loadAd(adRequest);



        // The ListView with id listView from activity_win; it is used only while wiring the
        // adapter and listener here, so it stays a local variable.
        ListView listView = findViewById(R.id.listView);

        // Display names in on-screen order; the entry at index i pairs with asset page
        // win/(i+1).html in the click switch, so the 114 entries here and the 114 switch cases
        // must change together. For example the first entry, index 0, opens 1.html and the last,
        // index 113, opens 114.html; inserting a name at index 10 would shift every later name
        // onto the wrong page unless the switch and the page files are renumbered too.
        String[] items = new String[] { "Access","Adobe Acrobat Pro ","Adobe Flash Professional ","Adobe Illustrator","Adobe Reader","After Effects","ALT Digits Symbol Codes","Amazon Music Player ","Android Emulator","Atom (text editor) ","Audacity","AutoCAD","Autodesk Maya","Avid Media Composer ","Axialis IconWorkshop","Beyond Compare","Calibre","Camtasia","CATIA V6","Chrome","Civilization V","Clementine","Clink","Comsol","Console2","Directory Opus","Eclipse","Evernote","Excel","FileMaker Pro","Firebug","Firefox","Fireworks","FL Studio","FreeMeta","FreeMind","Gmail","Google Docs","Google Earth","GroupWise","GTDNext.com","HoneyView","IBM Rational DOORS ","InDesign","Inpage","IntelliJ","Internet Explorer","IrfanView","iTunes","Jaws","Keyboarder","Media Player Classic ","Microsoft Dynamics CRM 2011","Microstation","Mindjet Mindmanager","MyLifeOrganized","NetBeans","Notepad plus plus ","Notepad2","Office","OneNote","Open Office Impress ","Open Office Writer ","Oracle SQL Developer ","Outlook","Paint.net","Phoenix Viewer","Photo Viewer","Photoshop","Photoshop Lightroom","PowerPoint","Pro Tools","Projects","Qt Creator","Quickbooks","Resharper","Sekwenzer","SharpDevelop","Skype","Skype for Business (Lync)","Smartplant Review","Sonar 2015","Sticky Notes","Studio One","Sublime Text","Sway","Tally","Tekla Structures","Texmaker","Thunderbird","Total Commander","UltraEdit","Unity3D","uTorrent","Virtual DJ","Visio","VistaSwitcher","Visual Studio","VLC Media Player ","Vuescan","Wikipedia","Winamp","Windows","Windows 10 Command Prompt","Windows Media Player ","Windows Remote Desktop ","Windows Run Commands ","WinRAR","WinSCP","Word","Youtube Player","Zune","KiCAD","Maxwell Render"};

        // simple_list_item_1 is the platform's single-text row layout and text1 is the TextView
        // inside it; passing that ID tells ArrayAdapter which child receives each string's text.
        listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, items);

        // Set The Adapter
        listView.setAdapter(listAdapter);

        // register onClickListener to handle click events on each item
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the UI thread for each tap; position is the row index from the adapter,
            // which equals the index into items, and id is not consulted. The intent is built with
            // the application context only to name its target class, and is then started from this
            // activity.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // argument position gives the index of item which is clicked
                Intent i = new Intent(getApplicationContext(), allhtml.class);
                // Maps the tapped row to a page number one higher than its zero-based position,
                // e.g. position 5 gives win/6.html. The cases cover every index from 0 to 113,
                // matching the array's length, so the intent carries data for any row that can be
                // tapped.
                switch (position) {
                    // First row; asset numbering starts at 1 rather than 0, which is why each case
                    // label and its file name differ by one all the way down.
                    case 0:

                        i.setData(Uri.parse("file:///android_asset/win/1.html") );
                        break;
                    case 1:

                        i.setData(Uri.parse("file:///android_asset/win/2.html") );
                        break;
                    case 2:

                        i.setData(Uri.parse("file:///android_asset/win/3.html") );
                        break;
                    case 3:

                        i.setData(Uri.parse("file:///android_asset/win/4.html") );
                        break;
                    case 4:

                        i.setData(Uri.parse("file:///android_asset/win/5.html") );
                        break;
                    case 5:

                        i.setData(Uri.parse("file:///android_asset/win/6.html") );
                        break;
                    case 6:

                        i.setData(Uri.parse("file:///android_asset/win/7.html") );
                        break;
                    case 7:

                        i.setData(Uri.parse("file:///android_asset/win/8.html") );
                        break;
                    case 8:

                        i.setData(Uri.parse("file:///android_asset/win/9.html") );
                        break;
                    case 9:

                        i.setData(Uri.parse("file:///android_asset/win/10.html") );
                        break;
                    case 10:

                        i.setData(Uri.parse("file:///android_asset/win/11.html") );
                        break;
                    case 11:

                        i.setData(Uri.parse("file:///android_asset/win/12.html") );
                        break;
                    case 12:

                        i.setData(Uri.parse("file:///android_asset/win/13.html") );
                        break;
                    case 13:

                        i.setData(Uri.parse("file:///android_asset/win/14.html") );
                        break;
                    case 14:

                        i.setData(Uri.parse("file:///android_asset/win/15.html") );
                        break;
                    case 15:
                        i.setData(Uri.parse("file:///android_asset/win/16.html") );
                        break;
                    case 16:
                        i.setData(Uri.parse("file:///android_asset/win/17.html") );
                        break;
                    case 17:
                        i.setData(Uri.parse("file:///android_asset/win/18.html") );
                        break;
                    case 18:
                        i.setData(Uri.parse("file:///android_asset/win/19.html") );
                        break;
                    case 19:
                        i.setData(Uri.parse("file:///android_asset/win/20.html") );
                        break;
                    case 20:
                        i.setData(Uri.parse("file:///android_asset/win/21.html") );
                        break;
                    case 21:
                        i.setData(Uri.parse("file:///android_asset/win/22.html") );
                        break;
                    case 22:
                        i.setData(Uri.parse("file:///android_asset/win/23.html") );
                        break;
                    case 23:
                        i.setData(Uri.parse("file:///android_asset/win/24.html") );
                        break;
                    case 24:
                        i.setData(Uri.parse("file:///android_asset/win/25.html") );
                        break;
                    case 25:
                        i.setData(Uri.parse("file:///android_asset/win/26.html") );
                        break;
                    case 26:
                        i.setData(Uri.parse("file:///android_asset/win/27.html") );
                        break;
                    case 27:
                        i.setData(Uri.parse("file:///android_asset/win/28.html") );
                        break;
                    case 28:
                        i.setData(Uri.parse("file:///android_asset/win/29.html") );
                        break;
                    case 29:
                        i.setData(Uri.parse("file:///android_asset/win/30.html") );
                        break;
                    case 30:
                        i.setData(Uri.parse("file:///android_asset/win/31.html") );
                        break;
                    case 31:
                        i.setData(Uri.parse("file:///android_asset/win/32.html") );
                        break;
                    case 32:
                        i.setData(Uri.parse("file:///android_asset/win/33.html") );
                        break;
                    case 33:
                        i.setData(Uri.parse("file:///android_asset/win/34.html") );
                        break;
                    case 34:
                        i.setData(Uri.parse("file:///android_asset/win/35.html") );
                        break;
                    case 35:
                        i.setData(Uri.parse("file:///android_asset/win/36.html") );
                        break;
                    case 36:
                        i.setData(Uri.parse("file:///android_asset/win/37.html") );
                        break;
                    case 37:
                        i.setData(Uri.parse("file:///android_asset/win/38.html") );
                        break;
                    case 38:
                        i.setData(Uri.parse("file:///android_asset/win/39.html") );
                        break;
                    case 39:
                        i.setData(Uri.parse("file:///android_asset/win/40.html") );
                        break;
                    case 40:
                        i.setData(Uri.parse("file:///android_asset/win/41.html") );
                        break;
                    case 41:
                        i.setData(Uri.parse("file:///android_asset/win/42.html") );
                        break;
                    case 42:
                        i.setData(Uri.parse("file:///android_asset/win/43.html") );
                        break;
                    case 43:
                        i.setData(Uri.parse("file:///android_asset/win/44.html") );
                        break;
                    case 44:
                        i.setData(Uri.parse("file:///android_asset/win/45.html") );
                        break;
                    case 45:
                        i.setData(Uri.parse("file:///android_asset/win/46.html") );
                        break;
                    case 46:
                        i.setData(Uri.parse("file:///android_asset/win/47.html") );
                        break;
                    case 47:
                        i.setData(Uri.parse("file:///android_asset/win/48.html") );
                        break;
                    case 48:
                        i.setData(Uri.parse("file:///android_asset/win/49.html") );
                        break;
                    case 49:
                        i.setData(Uri.parse("file:///android_asset/win/50.html") );
                        break;
                    case 50:
                        i.setData(Uri.parse("file:///android_asset/win/51.html") );
                        break;
                    case 51:
                        i.setData(Uri.parse("file:///android_asset/win/52.html") );
                        break;
                    case 52:
                        i.setData(Uri.parse("file:///android_asset/win/53.html") );
                        break;
                    case 53:
                        i.setData(Uri.parse("file:///android_asset/win/54.html") );
                        break;
                    case 54:
                        i.setData(Uri.parse("file:///android_asset/win/55.html") );
                        break;
                    case 55:
                        i.setData(Uri.parse("file:///android_asset/win/56.html") );
                        break;
                    case 56:
                        i.setData(Uri.parse("file:///android_asset/win/57.html") );
                        break;
                    case 57:
                        i.setData(Uri.parse("file:///android_asset/win/58.html") );
                        break;
                    case 58:
                        i.setData(Uri.parse("file:///android_asset/win/59.html") );
                        break;
                    case 59:
                        i.setData(Uri.parse("file:///android_asset/win/60.html") );
                        break;
                    case 60:
                        i.setData(Uri.parse("file:///android_asset/win/61.html") );
                        break;
                    case 61:
                        i.setData(Uri.parse("file:///android_asset/win/62.html") );
                        break;
                    case 62:
                        i.setData(Uri.parse("file:///android_asset/win/63.html") );
                        break;
                    case 63:
                        i.setData(Uri.parse("file:///android_asset/win/64.html") );
                        break;
                    case 64:
                        i.setData(Uri.parse("file:///android_asset/win/65.html") );
                        break;
                    case 65:
                        i.setData(Uri.parse("file:///android_asset/win/66.html") );
                        break;
                    case 66:
                        i.setData(Uri.parse("file:///android_asset/win/67.html") );
                        break;
                    case 67:
                        i.setData(Uri.parse("file:///android_asset/win/68.html") );
                        break;
                    case 68:
                        i.setData(Uri.parse("file:///android_asset/win/69.html") );
                        break;
                    case 69:
                        i.setData(Uri.parse("file:///android_asset/win/70.html") );
                        break;
                    case 70:
                        i.setData(Uri.parse("file:///android_asset/win/71.html") );
                        break;
                    case 71:
                        i.setData(Uri.parse("file:///android_asset/win/72.html") );
                        break;
                    case 72:
                        i.setData(Uri.parse("file:///android_asset/win/73.html") );
                        break;
                    case 73:
                        i.setData(Uri.parse("file:///android_asset/win/74.html") );
                        break;
                    case 74:
                        i.setData(Uri.parse("file:///android_asset/win/75.html") );
                        break;
                    case 75:
                        i.setData(Uri.parse("file:///android_asset/win/76.html") );
                        break;
                    case 76:
                        i.setData(Uri.parse("file:///android_asset/win/77.html") );
                        break;
                    case 77:
                        i.setData(Uri.parse("file:///android_asset/win/78.html") );
                        break;
                    case 78:
                        i.setData(Uri.parse("file:///android_asset/win/79.html") );
                        break;
                    case 79:
                        i.setData(Uri.parse("file:///android_asset/win/80.html") );
                        break;
                    case 80:
                        i.setData(Uri.parse("file:///android_asset/win/81.html") );
                        break;
                    case 81:
                        i.setData(Uri.parse("file:///android_asset/win/82.html") );
                        break;
                    case 82:
                        i.setData(Uri.parse("file:///android_asset/win/83.html") );
                        break;
                    case 83:
                        i.setData(Uri.parse("file:///android_asset/win/84.html") );
                        break;
                    case 84:
                        i.setData(Uri.parse("file:///android_asset/win/85.html") );
                        break;
                    case 85:
                        i.setData(Uri.parse("file:///android_asset/win/86.html") );
                        break;
                    case 86:
                        i.setData(Uri.parse("file:///android_asset/win/87.html") );
                        break;
                    case 87:
                        i.setData(Uri.parse("file:///android_asset/win/88.html") );
                        break;
                    case 88:
                        i.setData(Uri.parse("file:///android_asset/win/89.html") );
                        break;
                    case 89:
                        i.setData(Uri.parse("file:///android_asset/win/90.html") );
                        break;
                    case 90:
                        i.setData(Uri.parse("file:///android_asset/win/91.html") );
                        break;
                    case 91:
                        i.setData(Uri.parse("file:///android_asset/win/92.html") );
                        break;
                    case 92:
                        i.setData(Uri.parse("file:///android_asset/win/93.html") );
                        break;
                    case 93:
                        i.setData(Uri.parse("file:///android_asset/win/94.html") );
                        break;
                    case 94:
                        i.setData(Uri.parse("file:///android_asset/win/95.html") );
                        break;
                    case 95:
                        i.setData(Uri.parse("file:///android_asset/win/96.html") );
                        break;
                    case 96:
                        i.setData(Uri.parse("file:///android_asset/win/97.html") );
                        break;
                    case 97:
                        i.setData(Uri.parse("file:///android_asset/win/98.html") );
                        break;
                    case 98:
                        i.setData(Uri.parse("file:///android_asset/win/99.html") );
                        break;
                    case 99:
                        i.setData(Uri.parse("file:///android_asset/win/100.html") );
                        break;
                    case 100:
                        i.setData(Uri.parse("file:///android_asset/win/101.html") );
                        break;
                    case 101:
                        i.setData(Uri.parse("file:///android_asset/win/102.html") );
                        break;
                    case 102:
                        i.setData(Uri.parse("file:///android_asset/win/103.html") );
                        break;
                    case 103:
                        i.setData(Uri.parse("file:///android_asset/win/104.html") );
                        break;
                    case 104:
                        i.setData(Uri.parse("file:///android_asset/win/105.html") );
                        break;
                    case 105:
                        i.setData(Uri.parse("file:///android_asset/win/106.html") );
                        break;
                    case 106:
                        i.setData(Uri.parse("file:///android_asset/win/107.html") );
                        break;
                    case 107:
                        i.setData(Uri.parse("file:///android_asset/win/108.html") );
                        break;
                    case 108:
                        i.setData(Uri.parse("file:///android_asset/win/109.html") );
                        break;
                    case 109:
                        i.setData(Uri.parse("file:///android_asset/win/110.html") );
                        break;
                    case 110:
                        i.setData(Uri.parse("file:///android_asset/win/111.html") );
                        break;
                    case 111:
                        i.setData(Uri.parse("file:///android_asset/win/112.html") );
                        break;
                    case 112:
                        i.setData(Uri.parse("file:///android_asset/win/113.html") );
                        break;
                    // Last row of the list; a name appended to items would need a new case 114
                    // pointing at 115.html, otherwise the intent would be started with no data
                    // set.
                    case 113:
                        i.setData(Uri.parse("file:///android_asset/win/114.html") );
                        break;


                }
                // Launches the target after the switch has set the data; the URI in the intent's
                // data field is the only thing that tells the receiving activity which page was
                // chosen, since no extras are added.
                startActivity(i);

            }
        });


    }
    /**
     * Replaces the plain back-key behaviour with one that shows the interstitial first when it has
     * finished loading, and otherwise leaves as usual.
     */
    @Override
    public void onBackPressed(){
        // isLoaded is false while the request started in onCreate is still in flight or if that
        // request failed; in those cases the user leaves straight away instead of waiting for an
        // ad.
        if(interstitialAd.isLoaded()){
            // show() puts the ad over this activity without finishing it, so the screen stays on
            // the back stack until the close callback below runs.
            interstitialAd.show();
            // Its only job is to end this activity once the user dismisses the ad, taking the
            // place of the super.onBackPressed() call that the other branch makes.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    // Keeps the base AdListener handling before this screen is closed.
                    super.onAdClosed();
                    // finish() is used because this back press was consumed without calling the
                    // superclass; it removes this activity so the user returns to whatever was
                    // beneath it.
                    finish();
                }
            });
        }else{
            // No ad ready, so the default handling runs and this activity is closed as on a normal
            // back press.
            super.onBackPressed();
        }
    }
}
