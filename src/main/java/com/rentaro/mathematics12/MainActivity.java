/*
 * Hosts every section in one container. onCreate sets the toolbar as the action bar and adds Home
 * only on a fresh start. Each options-menu item either swaps a new list fragment in through show
 * or starts a separate activity with an int extra. show does not add to the back stack, so Back
 * does not step through sections chosen from the menu.
 */
package com.rentaro.mathematics12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher activity. It shows Home in R.id.content on first start; its options menu opens each
 * section there, or starts Aboutus_fragment with "key" 1 (About us) or 2 (Disclaimer).
 */
public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A non-null state means the activity is being recreated, for example after rotation, and
        // the fragment manager restores whatever was in R.id.content. Adding Home here would
        // replace that fragment.
        if(savedInstanceState==null){
            show(new Home());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_home:
                show(new Home());
                return true;
            case R.id.action_essay:
                show(new Essay());
                return true;
            case R.id.action_english11:
                show(new Ilts());
                return true;
            case R.id.action_math12:
                show(new Math12());
                return true;
            case R.id.action_letters:
                show(new Letter());
                return true;
            case R.id.action_questions:
                show(new Questions());
                return true;
            case R.id.action_aboutus:
                startActivity(new Intent(this,Aboutus_fragment.class).putExtra("key",1));
                return true;
            case R.id.action_disclaimer:
                startActivity(new Intent(this,Aboutus_fragment.class).putExtra("key",2));
                return true;
        }
        // Any id not matched above, such as the Up button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    void show(Fragment fragment){
        // Unlike the detail transactions in the list fragments, this one is not added to the back
        // stack. Switching sections therefore builds up no Back history.
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();
    }
}
