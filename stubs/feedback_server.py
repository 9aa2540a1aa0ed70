# Stand-in for the app's feedback server (feedback.php), which can't be had here: takes the
# feedback form that Report sends, appends its five fields as one tab-separated line to a file,
# and answers with a thank-you built from them.
# Usage: python3 stubs/feedback_server.py PORT [FILE]   (FILE defaults to feedback.txt)
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

FIELDS = ("first", "last", "email", "feed", "app")
store = sys.argv[2] if len(sys.argv) > 2 else "feedback.txt"


class Feedback(BaseHTTPRequestHandler):
    def do_POST(self):
        # A proxied request names the whole URL; only its path counts.
        if urlsplit(self.path).path != "/feedback.php":
            return self.send_error(404)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        form = parse_qs(body, keep_blank_values=True)
        fields = [form.get(name, [""])[0] for name in FIELDS]
        with open(store, "a", encoding="utf-8") as out:
            out.write("\t".join(f.replace("\t", " ").replace("\n", " ") for f in fields) + "\n")
        name = (fields[0] + " " + fields[1]).strip() or "there"
        reply = "Thank you, %s! Your feedback on %s has been received." % (name, fields[4])
        data = reply.encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


HTTPServer(("127.0.0.1", int(sys.argv[1])), Feedback).serve_forever()
