package com.example.administrator.rjproject.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen the visitor screen opens; nothing in the project says what it shows.
 */
public class NewRjwActivity extends AppCompatActivity {
}
