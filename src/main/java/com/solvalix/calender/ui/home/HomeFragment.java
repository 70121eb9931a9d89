/*
 * Builds the home screen view and shows today's date in three calendars. The Bangla date comes
 * from BanglaDate, the Gregorian date is formatted in the Bangla locale, and the Hijri date is
 * converted to Bangla month names and Bangla digits. It wires each menu tile and action button to
 * a ClickListener that carries its own integer code. The bottom navigation gets a listener, and
 * its calendar item is selected. The dates are computed once, when v runs, so they show the day
 * the view was built.
 */
package com.solvalix.calender.ui.home;

import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.solvalix.calender.R;

import homeactions.ClickListener;

import navigation.NavigationListener;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import dates.BanglaDate;

public class HomeFragment extends Fragment {
	/**
	 * The view fields are filled in v from the freshly inflated layout, so they point at the views
	 * of the latest inflation.
	 */
	public MaterialButton firstActionButton, secondActionButton, thirdActionButton;
	public LinearLayout notesItemLayout, calendarItemLayout,
			prayerItemLayout, zakatItemLayout, qiblaItemLayout, toolsItemLayout, eventItemLayout,
			settingsItemLayout;
	public TextView banglaDateText, gregorianDateText, hijriDateText;

	@Override
	public final View v(
			LayoutInflater layoutInflater,
			ViewGroup viewGroup) {
		View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
		this.firstActionButton = view.findViewById(R.id.firstActionButton);
		this.notesItemLayout = view.findViewById(R.id.notesItemLayout);
		this.calendarItemLayout = view.findViewById(R.id.calendarItemLayout);
		this.prayerItemLayout = view.findViewById(R.id.prayerItemLayout);
		this.zakatItemLayout = view.findViewById(R.id.zakatItemLayout);
		this.qiblaItemLayout = view.findViewById(R.id.qiblaItemLayout);
		this.secondActionButton = view.findViewById(R.id.secondActionButton);
		this.thirdActionButton = view.findViewById(R.id.thirdActionButton);
		this.eventItemLayout = view.findViewById(R.id.eventItemLayout);
		this.toolsItemLayout = view.findViewById(R.id.toolsItemLayout);
		this.settingsItemLayout = view.findViewById(R.id.settingsItemLayout);
		this.banglaDateText = view.findViewById(R.id.textViewBanglaDate);
		this.gregorianDateText = view.findViewById(R.id.textViewGregorianDate);
		this.hijriDateText = view.findViewById(R.id.textViewHijriDate);
		// The day, month and year strings from BanglaDate are joined with single spaces.
		BanglaDate today = new BanglaDate(3);
		String dayStr = today.getDay();
		String monthStr = today.getMonth();
		String yearStr = today.getYear();
		banglaDateText.setText(dayStr + " " + monthStr + " " + yearStr);
		// This is ICU's SimpleDateFormat with the "bn" locale, so weekday and month names come out
		// in Bangla; the pattern gives the full weekday, the day, the full month and a four-digit
		// year.
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE, d MMMM yyyy", new Locale("bn"));
		Calendar calendar = Calendar.getInstance();
		String currentDate = sdf.format(calendar.getTime());
		gregorianDateText.setText(currentDate);
		BottomNavigationView bottomNavigationView = view.findViewById(R.id.bottomNavigation);
		bottomNavigationView.setOnNavigationItemSelectedListener(new NavigationListener(this, 21));
		bottomNavigationView.setSelectedItemId(R.id.calendar_nav);
		LocalDate gregorianToday = LocalDate.now();
		// HijrahDate.from uses the default Hijrah chronology, which covers a limited range of
		// years; a date outside that range throws DateTimeException.
		HijrahDate hijrahDate = HijrahDate.from(gregorianToday);
		// The English locale makes the formatter spell months the way the replacement array below
		// expects, giving text such as "05 Ramadan" followed by the year.
		DateTimeFormatter hijriFormat = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH);
		String dateWithMonth = hijrahDate.format(hijriFormat);
		// This array and the Bangla one are parallel by month index, Muharram first, and hold the
		// formatter's names. The "I" months end in a space so that they don't match inside the "II"
		// months.
		String[] hijriMonthsEnglish = {"Muharram", "Safar", "Rabi\u02bb I ", "Rabi\u02bb II", "Jumada I ", "Jumada II",
				"Rajab", "Sha\u02bbban", "Ramadan", "Shawwal", "Dhu\u02bbl-Qi\u02bbdah", "Dhu\u02bbl-Hijjah"};
		String[] hijriMonthsBangla = {"মোহরম", "সফর", "রবিউল আউয়াল ", "রবিউস সানি", "জমাদিউল আউয়াল ", "জমাদিউস সানি", "রজব", "শা'বান", "রমজান",
				"শাওয়াল", "জ্বিলকদ", "জ্বিলহজ্জ"};
		// Every English name is tried against the whole string in array order; a month the
		// formatter spells differently from the array stays in English.
		for (int i = 0; i < hijriMonthsEnglish.length; i++) {
			dateWithMonth = dateWithMonth.replace(hijriMonthsEnglish[i], hijriMonthsBangla[i]);
		}
		char[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
		StringBuilder banglaDate = new StringBuilder();

		// The English formatter yields ASCII digits, which map by index; for example, '5' - '0' =
		// 5 picks banglaDigits[5]. Every other character, including the Bangla month name and
		// spaces, is copied unchanged.
		for (char ch : dateWithMonth.toCharArray()) {
			if (Character.isDigit(ch)) {
				int digit = ch - '0';
				banglaDate.append(banglaDigits[digit]);
			} else {
				banglaDate.append(ch);
			}
		}

		dateWithMonth = banglaDate.toString();
		// A fixed Bangla suffix is appended after the converted Hijri date.
		hijriDateText.setText(dateWithMonth + " আরবি");
		// Each listener is built with a distinct integer code: the eleven clickable views use 0
		// through 10, each exactly once.
		this.toolsItemLayout.setOnClickListener(new ClickListener(this, 2));
		this.firstActionButton.setOnClickListener(new ClickListener(this, 4));
		this.notesItemLayout.setOnClickListener(new ClickListener(this, 5));
		this.calendarItemLayout.setOnClickListener(new ClickListener(this, 6));
		this.prayerItemLayout.setOnClickListener(new ClickListener(this, 7));
		this.zakatItemLayout.setOnClickListener(new ClickListener(this, 8));
		this.secondActionButton.setOnClickListener(new ClickListener(this, 9));
		this.qiblaItemLayout.setOnClickListener(new ClickListener(this, 10));
		this.thirdActionButton.setOnClickListener(new ClickListener(this, 0));
		this.eventItemLayout.setOnClickListener(new ClickListener(this, 1));
		this.settingsItemLayout.setOnClickListener(new ClickListener(this, 3));
		return view;
	}
}
