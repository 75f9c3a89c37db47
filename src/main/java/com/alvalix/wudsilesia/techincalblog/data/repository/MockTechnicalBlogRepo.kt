/*
 * Serves a technical blog feed from a JSON string held in memory instead of from a network or
 * database. The string starts as a built-in sample of ten posts, insertBlogFeed swaps it for any
 * caller-supplied text, and getBlogFeed parses whatever string is current at the moment it is
 * called. Parsing goes through Moshi into TechnicalBlogResponse, with a nested adapter turning
 * date strings into Joda DateTime values, and the parsed response is mapped to app entities before
 * it is emitted. No call order is required: getBlogFeed works straight after construction because
 * the property initializer loads the sample.
 */
package com.alvalix.wudsilesia.techincalblog.data.repository

import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.alvalix.wudsilesia.techincalblog.data.entity.net.TechnicalBlogResponse
import com.alvalix.wudsilesia.techincalblog.data.entity.net.toAppEntity
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import rx.Observable

/**
 * Its whole state is one mutable string, and the two interface methods meet only through it. A
 * read after a write returns the written feed, and a read with no prior write returns the sample.
 */
class MockTechnicalBlogRepo : TechnicalBlogRepository {

    /**
     * Public and writable, so code can set it directly as well as through insertBlogFeed, and
     * either way the next getBlogFeed parses the new value. It is initialised once per instance
     * from getBlogJSON, so every new repository starts from the same ten sample entries.
     */
    var feed: String = getBlogJSON()

    /**
     * Replaces the feed text wholesale and does not parse or check it here, so malformed JSON only
     * shows up on the next getBlogFeed call. Observables returned earlier keep the data that was
     * parsed before this call.
     */
    override fun insertBlogFeed(blogFeed: String) {
        feed = blogFeed
    }

    /**
     * Returns a one-item Observable built from the feed string as it stands now. The argument to
     * Observable.just is evaluated before the Observable exists, so parsing runs during this call
     * rather than at subscription. A JSON or date error is therefore thrown straight to the caller
     * instead of arriving through onError.
     */
    override fun getBlogFeed(): Observable<List<TechnicalBlogItemEntity>> {
        // A fresh Moshi is built on every call with nothing cached between calls. The Joda adapter
        // is registered on it so that any DateTime property Moshi reaches while reading
        // TechnicalBlogResponse is filled from its JSON string.
        val moshi = Moshi.Builder()
                .add(JodaTimeAdapter())
                .build()

        // The adapter is typed to the response wrapper, so the feed text must have a JSON object
        // at the top level, like the object holding the entries array in the sample, rather than a
        // bare array of posts.
        val jsonAdapter = moshi.adapter(TechnicalBlogResponse::class.java)

        // Every subscriber gets the same already-parsed response, and map applies toAppEntity
        // separately for each subscription. The Observable emits that single converted list and
        // then completes.
        return Observable.just(jsonAdapter.fromJson(feed))
                .map { it.toAppEntity() }
    }

    /**
     * Sample entries are ordered newest first. Each publicationDate is ISO-8601 in UTC with
     * milliseconds, for example "2016-05-05T08:30:38.000Z". Some descriptions keep HTML entities
     * such as &#8217; unescaped. Categories may repeat with different case, as "Machine learning"
     * and "machine learning" do, and an author value can list two names separated by a comma.
     */
    private fun getBlogJSON(): String {
        // The text is one JSON object whose entries array holds ten posts, each with the same
        // eight keys: _id, url, title, author, publicationDate, categories, description and image.
        // Every categories list ends with CodeProject, and every description is cut short with
        // three dots. The embedded newlines and indentation only keep the literal readable and do
        // not affect parsing. Moshi skips keys it cannot match to properties of
        // TechnicalBlogResponse, so renaming a key here silently drops that value instead of
        // failing.
        return "{\n" +
                "  \"entries\": [\n" +
                "    {\n" +
                "      \"_id\": \"2e3e73f43de4cab7c2382faff76d19ed\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=7104\",\n" +
                "      \"title\": \"TEST OFFLINE MOCK TITLE\",\n" +
                "      \"author\": \"Jan Testowy\",\n" +
                "      \"publicationDate\": \"2016-05-05T08:30:38.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"ECONIB\",\n" +
                "        \"Machine learning\",\n" +
                "        \"genetic algorithm\",\n" +
                "        \"machine learning\",\n" +
                "        \"memetic algorithm\",\n" +
                "        \"pattern recognition\",\n" +
                "        \"support vector machine\",\n" +
                "        \"training set selection\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The era of big data is here and now. How to efficiently train support vector machines from massively large real-life datasets? The Background The amount of data produced every day grows tremendously in most real-life domains, including medical imaging, genomics, text categorisation, computational biology, and many others. Although it appears beneficial at the first glance...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2016/04/When-size-matters-selection-of-training-sets-for-support-vector-machines-1-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"b5298d989be16f962c7a0bdf6d22800a\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=7060\",\n" +
                "      \"title\": \"The Three Amigos\",\n" +
                "      \"author\": \"Anna Przykladowa\",\n" +
                "      \"publicationDate\": \"2016-04-18T08:25:29.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Development methodologies\",\n" +
                "        \"Agile\",\n" +
                "        \"Process Management\",\n" +
                "        \"Requirements\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The difference between what a customer really wants and what a development team thinks may cause real troubles. The Three Amigos helps to avoid such situations. (Not that) long time ago… Once upon a time in the West (or somewhere else) there was an agile team that solved even the toughest problems with the great dexterity. There was...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2016/04/The-Three-Amigos-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"b1c97af3d7c0430cd8ce294e562a29f4\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6857\",\n" +
                "      \"title\": \"ReactiveX – asynchronous programming done right?\",\n" +
                "      \"author\": \"Marek Wzorowy\",\n" +
                "      \"publicationDate\": \"2016-03-07T09:20:36.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Java\",\n" +
                "        \"Web Front-End\",\n" +
                "        \"functional programming\",\n" +
                "        \"JavaScript\",\n" +
                "        \"ReactiveX\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"Today applications need to be more and more asynchronous and process more information in parallel. Every programming language has its own way of dealing with asynchronous programming. Some are designed for such purposes (like Erlang) but the others, more popular ones, are not. Is there no hope for Java, .Net or JavaScript developers? I think there...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2016/02/ReactiveX-asynchronous-programming-done-right-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"f1241140be0ace9605a8c93cd8699a6d\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6788\",\n" +
                "      \"title\": \"Automation of the process building and deployment multi branch web application using Jenkins, Docker and Nginx\",\n" +
                "      \"author\": \"Piotr Probny, Kamil Fikcyjny\",\n" +
                "      \"publicationDate\": \"2016-01-27T14:00:56.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Others\",\n" +
                "        \"Technologies\",\n" +
                "        \"Automation\",\n" +
                "        \"Docker\",\n" +
                "        \"jenkins\",\n" +
                "        \"nginx\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"Inspiration to writing this article has been excerpted from the lecture “Like a Panda: Flow with Bamboo” led by John Sample, one of Atlassian&#8217;s employee, during Atlassian Summit 2013. That lecture described potential of building and deploying feature branches. Such functionality is offered by Bamboo &#8211; software released by Atlassian itself. Atlassian Summit 2013: Like a Panda:...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2016/01/Docker-Nginx-Jenkins-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"38a3c7102376871b010eb37d6c41e700\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6753\",\n" +
                "      \"title\": \"Microservices with minimum overhead using Spring Cloud, Docker and AWS ECS\",\n" +
                "      \"author\": \"Robert Zmyslony\",\n" +
                "      \"publicationDate\": \"2016-01-12T07:30:59.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Cloud\",\n" +
                "        \"AWS\",\n" +
                "        \"cloud\",\n" +
                "        \"Docker\",\n" +
                "        \"Microservices\",\n" +
                "        \"Spring Boot\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"This post describes how to minimize overhead when developing systems with microservices architecture, especially as it comes to development and deployment. Some time ago, we published similar post about solving this problem in Microsoft and Azure world. This time we will focus on AWS, Java, Spring Boot, Docker and some useful open source libraries from...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/12/Microservices-with-minimum-overhead-using-Spring-Cloud-Docker-and-AWS-ECS-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"1790b6d2b39e34441b9fc2fdcc2b2b34\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6714\",\n" +
                "      \"title\": \"Gulp, Sass and BrowserSync in practice\",\n" +
                "      \"author\": \"Tadeusz Nieistniejacy\",\n" +
                "      \"publicationDate\": \"2015-12-22T07:30:17.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Web Front-End\",\n" +
                "        \"Best Practices\",\n" +
                "        \"BrowserSync\",\n" +
                "        \"Gulp\",\n" +
                "        \"Sass\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"If we think about advanced website development, sooner or later we&#8217;ll deal with JavaScript Task Runners. One of them is Gulp &#8211; a library available in NPM, which enables us to significantly automate our work. Gulp facilitates a compilation of Sass or Less files to CSS format; it allows to use Autoprefixer (a tool that will ensure...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/12/Gulp_Sass_BrowserSync-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"6f0cee02b149661c4f8d5600fca634a7\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6620\",\n" +
                "      \"title\": \"How to fight front-end code spaghetti?\",\n" +
                "      \"author\": \"Karol Przykladny, Leszek Testowski\",\n" +
                "      \"publicationDate\": \"2015-12-01T07:30:10.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Web Front-End\",\n" +
                "        \"Best Practices\",\n" +
                "        \"components\",\n" +
                "        \"JavaScript\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The current state of front-end software development is great, and considering how active the open source community is, the future looks very promising. In this article we will show how to transfer back-end practices to front-end development and list the benefits of doing so. When we think about back-end side of modern web application we...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/11/How-to-fight-front-end-code-spaghetti-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"58f75ea4e5dfdc013c892783f53887a3\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6596\",\n" +
                "      \"title\": \"Infrastructure as Code – part 3 – Containers\",\n" +
                "      \"author\": \"Zenon Demo\",\n" +
                "      \"publicationDate\": \"2015-11-23T12:00:50.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Others\",\n" +
                "        \"Automation\",\n" +
                "        \"Best Practices\",\n" +
                "        \"DevOps\",\n" +
                "        \"Docker\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The previous article presented virtualization as an amazing tool ensuring optimal conditions for application development so that the local environment reflect the configurations of the production infrastructure. In addition, this application is extremely useful for administrators who want to test planned changes to the configuration and correctness of provisioning processes. Virtualization works well in projects...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/11/blog_infrastructure_as_code3-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"39f501bf68dc14197427874c997df869\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6586\",\n" +
                "      \"title\": \"Infrastructure as Code – part 2 – Virtual Machines\",\n" +
                "      \"author\": \"Zenon Demo\",\n" +
                "      \"publicationDate\": \"2015-11-17T10:00:18.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Others\",\n" +
                "        \"Automation\",\n" +
                "        \"Best Practices\",\n" +
                "        \"DevOps\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The previous part presented information about provisioning and the tools allowing automating configuration management process. This software, beside preparing server infrastructure, can also be used to prepare developers’ local working environment. Of course, it is also possible to use provisioning for developer&#8217;s physical machine, however preparing a virtual one, which will serve as an environment for...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/11/blog_infrastructure_as_code2-200x200.png\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"_id\": \"f607f7ed6320376b7d5b3c092b46569f\",\n" +
                "      \"url\": \"https://blog.example/?post_type=post&p=6564\",\n" +
                "      \"title\": \"Infrastructure as Code – part 1 – Provisioning\",\n" +
                "      \"author\": \"Zenon Demo\",\n" +
                "      \"publicationDate\": \"2015-11-12T10:00:15.000Z\",\n" +
                "      \"categories\": [\n" +
                "        \"Others\",\n" +
                "        \"Automation\",\n" +
                "        \"Best Practices\",\n" +
                "        \"DevOps\",\n" +
                "        \"Provisioning\",\n" +
                "        \"CodeProject\"\n" +
                "      ],\n" +
                "      \"description\": \"The following article is the first one of a series of three texts raising the subject of automation of distributed infrastructure in web projects. In recent years, DevOps has gained significant popularity because it allows to use best practices known by developers in the world of system administrators and vice versa. It works for me One...\",\n" +
                "      \"image\": \"https://blog.example/wp-content/uploads/2015/11/blog_infrastructure_as_code1-200x200.png\"\n" +
                "    }\n" +
                "  ]\n" +
                "}"
    }

    private class JodaTimeAdapter {
        /**
         * Writes the ISO-8601 text Joda produces for the value in its own zone, with milliseconds
         * and an offset. For example, a UTC value prints as 2016-05-05T08:30:38.000Z, matching the
         * sample format.
         */
        @ToJson
        fun DateTimeToJson(date: DateTime): String {
            return date.toString()
        }

        /**
         * Joda's Object constructor parses the ISO text and keeps the instant, but it places that
         * instant in the JVM's default time zone rather than the offset written in the string.
         * With a default zone two hours ahead of UTC, 2016-05-05T08:30:38.000Z is read as
         * 2016-05-05T10:30:38.000+02:00, so writing it back gives different text for the same
         * moment.
         */
        @FromJson
        fun DateTimeFromJson(jsonDate: String): DateTime {
            // Text that Joda cannot parse as an ISO date makes this constructor throw, which
            // aborts the parse of the whole feed rather than just that entry.
            return DateTime(jsonDate)
        }
    }
}
