/*
 * Holds a fixed catalogue of twelve games in four static string arrays, which are filled when the
 * class is first initialised, the first time any of its fields is read. There are no methods.
 * Callers pick a position and read that same index from each array to get one game's display name,
 * identifier string, web address and long description. All state is shared static data, so a
 * change made through one reference is seen by every reader in the package. No call order is
 * needed beyond what class initialisation already guarantees.
 */
package com.solmetro.gamecollection;

/**
 * The four arrays are parallel tables. Element i of each describes the same game, so title[i],
 * packageID[i], urls[i] and detail[i] belong together. Each array holds 12 entries, indexes 0 to
 * 11. An index taken from one array is only valid in another while all four keep the same length
 * and order. Adding, removing or moving a game means making the same change at the same position
 * in every array. The class and its fields have package access and are not final, so code in
 * com.solmetro.gamecollection can read them directly and can also reassign a whole array or a single
 * element.
 */
class ListUrls {
    /**
     * Display names, one per position. Entry 0 uses fullwidth bracket characters, and several
     * detail strings use stars and curly quotes, so the source must be compiled with an encoding
     * that keeps these non-ASCII characters intact or the text will be garbled. The names are
     * unique. Entries 4 and 9 differ only by a trailing 2, so a startsWith or contains match on
     * entry 4's name finds both, while an exact equals comparison tells them apart. Reading index
     * 12 or any negative index throws ArrayIndexOutOfBoundsException rather than returning null.
     */
    static String[] title = new String[]{
            "Pou 【MOD】",
            "Cooking Fever","Angry Birds",
            "Brick Crush","Temple Run",
            "Candy Crush Saga","Block Puzzle Jewel",
            "Bubble Shooter","Gangster City Crime Action",
            "Temple Run2","Ludo King",
            "Moto Bike Racing"
    };
    /**
     * Dotted identifier strings, one per game, with no duplicates among the twelve. Java array
     * initialisers allow the trailing comma after the last element, and it adds no element, so the
     * length stays 12. Nothing here maps these strings back to positions. Finding a game by
     * identifier means scanning this array with equals, then using the index found in the other
     * three arrays. Entries 4 and 9 share a prefix and differ only in a final 2, the same pattern
     * as their titles.
     */
    static String[] packageID = new String[]{
            "me.pou.app","com.goodcurrent.canteenhd",
            "com.rovio.angrybirdsrio","com.brick.toy",
            "com.imangi.templerun","com.king.candycrushsaga",
            "com.differencetenderwhite.skirt","bubbleshooter.orig",
            "com.knights.gangster.city.crime.action","com.imangi.templerun2",
            "com.ludo.king","com.king.motobikeracing",
    };
    /**
     * Web addresses, one per game. Every entry is an absolute https address under one shared host
     * and path prefix and ends with a slash, and its last segment is a hyphenated form of the
     * game's name. Some segments carry a numeric suffix, for example at index 3 and index 11, and
     * it cannot be rebuilt from the title, so each entry must be copied exactly rather than
     * generated from the name. Like the identifier array, this one ends with a trailing comma that
     * adds no element.
     */
    static String[] urls = new String[]{
            "https://www.9apps.com/android-games/Pou/",
            "https://www.9apps.com/android-games/Cooking-Fever/",
            "https://www.9apps.com/android-games/Angry-Birds-Rio/",
            "https://www.9apps.com/android-games/Brick-Crush-1/",
            "https://www.9apps.com/android-games/Temple-Run/",
            "https://www.9apps.com/android-games/Candy-Crush-Saga/",
            "https://www.9apps.com/android-games/Block-Puzzle-Jewel/",
            "https://www.9apps.com/android-games/Bubble-Shooter-4/",
            "https://www.9apps.com/android-games/Gangster-City-Crime-Action/",
            "https://www.9apps.com/android-games/Temple-Run-2-191/",
            "https://www.9apps.com/android-games/Ludo-King-4/",
            "https://www.9apps.com/android-games/Moto-Bike-Racing-6/",
    };
    /**
     * Long descriptions, one per game. Each element is built from several string literals joined
     * with +, and the compiler folds them into a single constant, so the \n escapes inside become
     * line breaks within one description. Commas separate games and plus signs join lines. A comma
     * in place of a + splits one description into two elements, makes the array 13 long and shifts
     * every later index out of line with the other arrays. A + in place of a comma merges two
     * games and leaves 11. Each folded constant must stay within the class-file limit of 65535
     * bytes for one string.
     */
    static String[] detail= new String[]{
            "Welcome to the official store for application World. 42,150,000+ users downloaded Pou 【MOD】 latest version on 9Apps for free every week! More apps are free download here! This hot app was released on 2017-10-26. You can quickly get it from 9Apps! \n" +
            "★ ★ Cheat MOD - Uang Tanpa Batas ★ ★",
            "Cook delicious meals and desserts from all over the world in this FREE addictive time-management game! With a choice of 19 unique locations, from Desserts and Fast Food to an Oyster Bar and Oriental Restaurant, you will be able to practice your skills in a variety of settings and cooking techniques. Use more than a hundred ingredients to cook several hundred tasty dishes. Try all the possible kitchen appliances, from coffee makers and rice cookers to pizza ovens and popcorn makers. Decorate your restaurants to attract more clients. Make your own freebies, such as cookies or cupcakes, to make your customers’ experience more personal and memorable – just like in real life! Upgrade your kitchen and produce an even greater variety of dishes. Oh, and did we say that this game is as addictive and as engrossing as fever? Have fun cooking and don’t forget to share your delicious meals with your friends on Facebook!\n" +
            "IMPORTANT NOTE:\n" +
            "Cooking Fever now requires access to the internet in order to play. The game uses a small amount of data for features like our Cooking Fever daily rewards, restoring lost game progress, and other gameplay improvements. We hope that you have a great time running our latest restaurant!\n" +
            "Features:\n" +
            "* More than 400 dishes to cook using 150 ingredients\n" +
            "* 19 unique locations\n" +
            "* More than 400 levels to complete\n" +
            "* Hundreds and hundreds of upgrades for your kitchen appliances and interior\n" +
            "Cooking Fever asks permission to fully enable some functions:\n" +
            "* Access location – to provide region specific in-game offers\n" +
            "* Access external storage – to correctly save your progress \n" +
            "Let's come to know some detail information of this app. This top Arcade app is just 74.5M. This application was developed and being maintained carefully by a professional team which make sure it in good quality. 9Apps also provides other hot Arcade apps(games) for android mobile phone. Visit www.9apps.com for more free android apps and hot video.",
            "Download and enjoy our service, 10,000+ users downloaded Angry Birds latest version on 9Apps for free every week! You get various free apps from the store. This hot app was released on 2017-04-01. To read more information, you can go to 9Apps. \n" +
            "FREE FULL GAME – DOWNLOAD NOW!\n" +
            "What happens when everyone's favorite fierce fowl get caged and shipped to Rio? They get very angry!\n" +
            "OFF TO RIO!\n" +
            "The original Angry Birds have been kidnapped and taken to the magical city of Rio de Janeiro! They’ve managed to escape, but now they must save their friends Blu and Jewel – two rare macaws and the stars of the hit movies, Rio and Rio 2.\n" +
            "THE MIGHTY EAGLE!\n" +
            "The Mighty Eagle is a one-time in-app purchase that you can use forever. If you get stuck on a level, this cool creature will dive from the skies to smash those meddling monkeys into oblivion. There’s just one catch: you can only use the Mighty Eagle once per hour! Mighty Eagle also includes all new gameplay goals and achievements.\n" +
            "POWER-UPS!\n" +
            "Boosting your birds’ abilities helps you complete levels with three stars so you can unlock extra content! Power-ups include the Sling Scope for laser targeting, Power Potion to supersize your birds, Samba Burst for dancing destruction, TNT for a little explosive help and Call the Flock for a blizzard of Macaw mayhem!\n" +
            "320 FUN LEVELS! Plus 72 action-packed bonus levels across 12 addictive episodes!\n" +
            "SPECTACULAR BOSS FIGHTS! Put your bird flinging skills to the ultimate test!\n" +
            "CALL THE FLOCK! Get some demolition help from your Macaw buddies!\n" +
            "POWER POTION! Juice up your bird! Power Potion transforms any bird into a devastating giant!\n" +
            "UNLOCK BONUS LEVELS! Find objects hidden throughout the game to unlock even more levels!\n" +
            "-----\n" +
            "Follow us on Twitter:\n" +
            "http://twitter.angrybirds.com\n" +
            "Become a fan of Angry Birds on Facebook!\n" +
            "http://facebook.angrybirds.com\n" +
            "Terms of Use: http://www.rovio.com/eula\n" +
            "This application may require internet connectivity and subsequent data transfer charges may apply.\n" +
            "Important Message for Parents\n" +
            "This game may include:\n" +
            "- Direct links to social networking websites that are intended for an audience over the age of 13.\n" +
            "- Direct links to the internet that can take players away from the game with the potential to browse any web page.\n" +
            "- Advertising of Rovio products and also products from select partners.\n" +
            "- The option to make in-app purchases. The bill payer should always be consulted beforehand. \n" +
            "Worry about your cellular data? This top Arcade app is just 47.5M. It means downloading this application consumes almost no traffic. 9Apps also provides other hot Arcade apps(games) for android mobile phone. Trusted by millions, 9Apps is your perfect choice for android devices.",
            "Match two or more bricks of the same color to clear the levels! Easy to play and enjoyable!\n" +
            "\n" +
            "● Complete tons of challenging levels and unlock new items!\n" +
            "● Play with unique game objectives and dozens of entertaining obstacles!\n" +
            "● Unlock whacky boosters to blast your way to the next level!\n" +
            "● Collect stars by completing levels to win awesome rewards!\n" +
            "● Break up eggs to collect gummy bears! \n" +
            "● Easy and fun to play yet challenging to master!",
            "As we all know, 20,000+ users downloaded Temple Run latest version on 9Apps for free every week! A lot of functions and features are contained in this app. This hot app was released on 2017-12-07. You can also find some other similar apps here. \n" +
            "The addictive mega-hit Temple Run is now out for Android! All your friends are playing it - can you beat their high scores?!\n" +
            "You've stolen the cursed idol from the temple, and now you have to run for your life to escape the Evil Demon Monkeys nipping at your heels. Test your reflexes as you race down ancient temple walls and along sheer cliffs. Swipe to turn, jump and slide to avoid obstacles, collect coins and buy power ups, unlock new characters, and see how far you can run!\n" +
            "\"In every treasure hunting adventure movie there’s one scene in which the plucky hero finally gets his hands on the treasure but then has to navigate a maze of booby traps in order to get out alive. Temple Run is this scene and nothing else. And it’s amazing.\" - SlideToPlay.com\n" +
            "REVIEWS\n" +
            "★ \"Most thrilling and fun running game in a while, possibly ever.\" - TheAppera.com\n" +
            "★ \"A fast and frenzied experience.\" - IGN.com\n" +
            "★ \"Very addicting… definitely a very different running game.\" - Appolicious.com\n" +
            "★ Voted by TouchArcade Forums as Game of the Week\n" +
            "★ One of TouchArcade's Best Games of the Month\n" +
            "★ Over 50 MILLION players worldwide! \n" +
            "Worry about this app may take up to much memory in your android devices? This top Action app is just 34.3M. what's far more important is that even this application is very small, it offers you rich user experience compare to other big application. 9Apps also provides other hot Action apps(games) for android mobile phone. This app is free of charge!!!",
            "I'm glad to tell you that 20,000+ users downloaded Candy Crush Saga latest version on 9Apps for free every week! Fortunately, It's easy to get this popular app. This hot app was released on 2017-12-08. To read more info about mobile apps, you can click on 9Apps. \n" +
            "Start playing Candy Crush Saga today - loved by millions of players around the world.\n" +
            "With over a trillion levels played, this match 3 puzzle game is one of the most popular mobile games of all time!\n" +
            "Switch and match Candies in this divine puzzle adventure to progress to the next level.\n" +
            "Get that sweet feeling when your quick thinking and smart moves are rewarded with delicious rainbow-colored cascades and tasty candy combos!\n" +
            "Take on this deliciously sweet Saga alone or play with friends to see who can get the top score! \n" +
            "Candy Crush Saga is completely free to play but some optional\n" +
            "in-game items will require payment.\n" +
            "By downloading this game you are agreeing to our terms of service; http://about.king.com/consumer-terms/terms\n" +
            "Candy Crush Saga features:\n" +
            "● Tasty ways to play: Target Score, Timed Levels, Drop Down Mode and Order Mode\n" +
            "● Collect sugar drops to progress along the Sugar Track for super sweet surprises!\n" +
            "● Spin the Daily Booster Wheel for a delicious prize\n" +
            "● Unwrap delicious environments and meet the sweetest characters\n" +
            "● Tasty Candies, wrapped and striped Special Candies, Color Bombs and various other magical boosters to help with challenging levels\n" +
            "● Thousands of the best levels in the Candy Kingdom with more added every 2 weeks for your entertainment\n" +
            "● Leaderboards to watch your friends and competitors!\n" +
            "● It's easy to sync the game between devices and unlock full game features when connected to the Internet\n" +
            "Visit https://care.king.com/ if you need help!\n" +
            "Follow us to get news and updates;\n" +
            "facebook.com/CandyCrushSaga\n" +
            "Twitter @CandyCrushSaga\n" +
            "https://www.youtube.com/user/CandyCrushOfficial\n" +
            "http://candycrushsaga.com/\n" +
            "Have fun playing Candy Crush Saga! \n" +
            "Perhaps it is time to have a fresh look at the size of Application installation package. This top Casual app is just 77.9M. According to experience, it can be seen that people enjoy hanging on this amazing app. 9Apps also provides other hot Casual apps(games) for android mobile phone. Quickly access the downloads window by clicking the download button.",
            "It is a truth that 20,000+ users downloaded Block Puzzle Jewel latest version on 9Apps for free every week! It is simply to learn how to use it. This hot app was released on 2017-12-02. Read the following paragraph to see more information. \n" +
            "The goal is to drop blocks in order to create and destroy full lines on the screen both vertically and horizontally. Don't forget to keep the blocks from filling the screen in this addictive puzzle game. \n" +
            "Guess what!! This top Puzzle app is just 15.9M. small but complete in every detail. 9Apps also provides other hot Puzzle apps(games) for android mobile phone. 9Apps allows you to browse and download applications for free.",
            "Following is the introduction of a wonderful App. 80,870,000+ users downloaded Bubble Shooter latest version on 9Apps for free every week! Many latest version apps provided on 9Apps too. This hot app was released on 2017-10-13. I believe that if you are an android apps lover, you would not miss it. \n" +
            "Play the most addictive bubble pop game for FREE, match 3 colors and clear levels.\n" +
            "Ready to start the action? Aim, match and pop all the bubbles!\n" +
            "Bubble Shooter is a fun, classic bubble breaker game that’s all about popping balls and solving puzzles! Shoot bubbles beat the challenges and clear the board. Train your brain with this awesome puzzle game as you pop bubbles online, offline - anytime! Bubble Shooter is the best free game available on Google Play.\n" +
            "Download NOW the #1 Classic Bubble Shooter Game in the Play Store!\n" +
            "Play the Classic Game Mode - So Simple, So Fun.\n" +
            "Enjoy the classic game mode. Match 3 bubbles to blast and clear the board, complete the missions and win awesome rewards. Drag your finger to move the laser sight in the direction of the bubbles and lift your finger to take a shot. Shoot and pop all the colored bubbles in this fun free game, aim carefully and hit the target!\n" +
            "Enjoy the Arcade Game Mode – Never get bored!\n" +
            "Experience the thrilling puzzle game! Pop the balls in this cool retro game mode, and rediscover the classic arcade experience straight on your Android device! Advance along thousands of fun puzzle levels as this addicting game gets even more challenging. Play the top bubble hit game anywhere and whenever you want.\n" +
            "Play the Puzzle Game Mode and Discover the Ultimate Bubble Popping Fun!\n" +
            "Bubble Shooter is a thrilling bubble popping game with thousands of challenging puzzles to master. Break bubbles to advance to the next amazing puzzle level, train your brain and test your matching skills while playing this addictive bubble game.\n" +
            "Hurry up and join the bubble blast fun! But be careful - once you start popping bubbles you simply can’t stop.\n" +
            "Retro game, new features\n" +
            "We took the classic arcade game and added some new features that you’ll definitely enjoy:\n" +
            "★ Thousands of exciting levels, with more, added all the time.\n" +
            "★ New elements and exciting prizes\n" +
            "★ Brand new effects and sounds and a cool redesign\n" +
            "★ Collect awesome daily rewards\n" +
            "★ Connect to Facebook and play with friends!\n" +
            "★ Stay in the loop: now you have the option to send a direct message to support\n" +
            "★ Leaderboard, challenging achievements.\n" +
            "★ Clear obstacles and beat the challenges\n" +
            "★ Colorblind mode – so everyone can play fun matching games for free\n" +
            "★ Pop 7 bubbles in a row to unlock the fireball\n" +
            "★ Drop 10+ bubbles at once to get a bomb\n" +
            "Don’t miss out this crazy bubble popping fun! Warm up your fingers and start matching and popping all the bubbles. Shoot and blast bubbles and enjoy thousands of amazing levels filled with fun puzzles and surprises. Get the best online bubble shooter and enjoy a smooth and addicting gameplay.\n" +
            "Get ready, take aim and shoot bubbles!!\n" +
            "Every 2-3 weeks, we bring new features and new levels. Come and join the fun!\n" +
            "Follow us for news, updates and fun surprises!\n" +
            "Visit our Facebook page: https://www.facebook.com/BubbleShooterBubbles/\n" +
            "Go to our Youtube channel: https://goo.gl/Gd8qiJ \n" +
            "No one can deny that we the size of package is becoming bigger and bigger and we have to spend more cellular data to download applications. This top Casual app is just 18.1M. Small but complete. 9Apps also provides other hot Casual apps(games) for android mobile phone. Completely free!!",
            "9Apps supports free android apps apk download. 45,960,000+ users downloaded Gangster City Crime Action latest version on 9Apps for free every week! And it was enormous fun This hot app was released on 2017-10-26. I believe you’ll enjoy it after use it. \n" +
            "Let’s start to roll out in gangster city crime action game and enjoy criminal city miami war fun. This crime simulator gang battle game play is adventurous experience to utilize different weapons like guns, snipers, vehicles, car and different logistics to spread misconduct in the urban areas. This criminal vs gangster city battle is thrilling story of evil deeds in which you have to snatch the cars and different materialistic things from civilians. An action game related to gang crime ultimate war where you have to express yourself as gangster hero and become legend of criminal fighter war mafia. An amazing concept of shooting, chasing, running and snatching practice where you have to shoot the opposite enemies to conquer the war. Multiple fighting animations like punching and kicking in this crime combat will entertain you and you will rush towards the cities to rub the people. Get ready for excitement of gangster war shooting mafia game and save yourself from police cops and other enemies.\n" +
            "HOW TO PLAY THIS GANGSTER MISSION STREET BATTLE?\n" +
            "First of all, you have to understand the objectives of the missions that are enclosed in this super battle game. Initial levels will guide you and you have to follow the instructions to complete the challenges. Your motivations and intellectual level will make you a gang hero of this modern gangster strike mission war. So, initiate the goal and spread your territory in the streets. This epic war game will develop you as criminal shooter and thief of super gang city battle free practice. Enjoy this nonstop fun with thrilling back music and compatible user interface which is compatible for all those users who love to fight and roll out the society. This gang crime ultimate war is strategic invention for shooting fans. Gradually levels will be tough and hard so focus on the goal and enter into crime land with super powers and different ammunition. Police will chase you and you have to survive yourself and dodge the cops with multiple automobiles. An interesting practice where you will face challenges and difficulties. So, kill the cops and bad guys. Moreover, environment of battle and crime will develop your attention towards the game play and you will be addictive of this crime simulator gang battle game. In the last levels, multi tasks will be given to you and you have to complete them in the time limit. You can collect money and things from people and use them in different tasks completion. 3d graphics and climate will amuse you and rise your confidence in this evil battle.\n" +
            "This criminal city target escape experience is adventurous concept for shooting lovers. Compete with others and prove yourself gang hero of war. So, hold the weapons and spread fear and terror in the society to rule the domain.\n" +
            "FEATURES:\n" +
            "Latest animations and fighting heroes\n" +
            "Multiple vehicles and ammunition\n" +
            "Traffic climate and city gang environment\n" +
            "Thrilling missions and strategies\n" +
            "Different camera angle views and points\n" +
            "Nonstop crime battle in urban areas \n" +
            "Having no enough cellular data to download this app? This top Action app is just 47.3M. This app costs almost no consumption of electricity. 9Apps also provides other hot Action apps(games) for android mobile phone. 9Apps provides the most popular android applications for free!!!",
            "With over a zillion downloads, Temple Run redefined mobile gaming. Now get more of the exhilarating running, jumping, turning and sliding you love in Temple Run 2!\n" +
            "Navigate perilous cliffs, zip lines, mines and forests as you try to escape with the cursed idol. How far can you run?!\n" +
            "FEATURES\n" +
            "★ Beautiful new graphics\n" +
            "★ Gorgeous new organic environments\n" +
            "★ New obstacles\n" +
            "★ More powerups\n" +
            "★ More achievements\n" +
            "★ Special powers for each character\n" +
            "★ Bigger monkey!!!\n" +
            "Become a fan of Temple Run on Facebook:\n" +
            "http://www.facebook.com/TempleRun\n" +
            "Follow Temple Run on Twitter:\n" +
            "https://twitter.com/TempleRun",
            "As we all know, 40,000+ users downloaded Ludo King latest version on 9Apps for free every week! This app was totally funny. This hot app was released on 2017-11-14. It get a lot of recognition after release. \n" +
            "*THIS IS OFFICIAL LUDO KING™ GAME\n" +
            "Ludo King™ is board game played between friends, family & kids. Recall your childhood!\n" +
            "Ludo King is a cross platform game that supports Desktop, Android and iOS platform at same time in online multiplayer mode.\n" +
            "*Private Mode Multiplayer Guide: https://youtu.be/HFLgKXOrHdU\n" +
            "*Online Mode Guide: https://youtu.be/V0aDVRPb2UY\n" +
            "Ludo game that traces its lineage to 6th century India. Ludo is derived from game Pachisi. Ludo is also very similar to Spanish board game Parchís.\n" +
            "Ludo game has stayed popular throughout the ages, varying only a little in its game structure. This persevering game is now available for you to play in an all new modernized format, i.e. as a video game application.\n" +
            "The game is played between 2 to 4 players and you have the option of playing the game against the computer, against your friends, or even against people from around the world. The objective of the game is pretty straightforward; each player gets 4 tokens, these tokens must make a full turn of the board and then make it to the finish line.\n" +
            "Whoever gets all four tokens to the end first is the winner. However, each move can only be made based on the number decided by casting a six-sided die, and each token can only move out of their home by casting a six. Additionally, the competition factor of the games is upped by the fact that while moving if another player’s token lands on the same square as your token, then your token will automatically be sent back home and you’ll need to roll a six again.\n" +
            "Ludo King is a game that was played by kings and now it can be enjoyed by you and your family and friends. While the game play might seem simple at first, the game is immensely enjoyable and challenging. You’ll be playing this one for hours and its fun for the whole family. Try to beat your opponents and compete for the highest scores on the leaderboards.\n" +
            "*LUDO KING™ PUBLISHING RIGHTS RESERVED WITH GAMOTRONIX \n" +
            "Do you still worry about downloading this app may cost you too much cellular data? This top Board app is just 29.6M. What is more, this app takes up rarely RAM. 9Apps also provides other hot Board apps(games) for android mobile phone. Visit www.9apps.com for more information",
            "Get the best free apps for your android phones. 70,000+ users downloaded Moto Bike Racing latest version on 9Apps for free every week! This app is intended for an adult audience. This hot app was released on 2016-07-15. Download in official websites like 9apps and you'll never miss it! \n" +
            "Moto Bike Racing is one of the most exciting racer games. Drive a motor bike and avoid traffic vehicles while increasing speed to the limits. The most vibrant, super-charged moto racing game you've ever seen is available in Google Play now.\n" +
            "★Different kind of motos to choose from.\n" +
            "★Just tilt your phone to control moto direction\n" +
            "★Tap the screen to accelerate the moto\n" +
            "★In this game you can ride the motorcycle shuttle in outskirts, forest, tunnel , water , bridge, City. \n" +
            "We are now facing a problem that the size of android applications are becoming bigger and bigger. This top Racing app is just 7.5M. The sparrow may be small but all its vital organs are there. 9Apps also provides other hot Racing apps(games) for android mobile phone. Download and enjoy the latest version of this app now"
    };
}
